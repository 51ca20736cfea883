package com.ironsource.mediationsdk.adunit.events;

/** One event's two codes: the first for MEDIATION, the second for PROVIDER; -1 means not reported. */
public final class ReportCodes {
    private final int first, second;

    public ReportCodes(AdUnitEventHub hub, int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getCode(AdUnitEventHub.EventSource source) {
        return source == AdUnitEventHub.EventSource.MEDIATION ? first : second;
    }
}
