package com.ironsource.mediationsdk.adunit.events;

/** One event's two codes: the first for MEDIATION, the second for PROVIDER; -1 means not reported. */
public final class ReportCodes {
    private final int mediationCode, providerCode;

    /**
     * The hub argument is not kept; only the two codes are stored.
     */
    public ReportCodes(AdUnitEventHub hub, int mediationCode, int providerCode) {
        this.mediationCode = mediationCode;
        this.providerCode = providerCode;
    }

    /**
     * Any source other than MEDIATION gets the provider code, and so does a null source.
     */
    public int getCode(AdUnitEventHub.EventSource source) {
        return source == AdUnitEventHub.EventSource.MEDIATION ? mediationCode : providerCode;
    }
}
