/*
 * Reports when an ad unit's initialization starts and ends, with the elapsed duration or a
 * combined detail string, through the inherited logEvent.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

public final class InitEvents extends reporting.BaseEvents {
    public InitEvents(final AdUnitEventHub adUnitEventHub) {
        super(adUnitEventHub);
    }

    public final void initEnded(final long duration) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("duration", duration);
        this.logEvent(AdUnitEvent.INIT_ENDED, hashMap);
    }

    public final void initStarted(final String prefix, final String suffix) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The two parts are joined with a pipe, so "a" and "b" give "a|b"; a null part becomes the
        // text "null" through Java string concatenation.
        hashMap.put("ext1", prefix + "|" + suffix);
        this.logEvent(AdUnitEvent.INIT_STARTED, hashMap);
    }
}
