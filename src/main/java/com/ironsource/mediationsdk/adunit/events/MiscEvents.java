/*
 * Passes the hub up to BaseEvents and defines no events of its own.
 */
package com.ironsource.mediationsdk.adunit.events;

public final class MiscEvents extends reporting.BaseEvents {
    public MiscEvents(AdUnitEventHub hub) {
        super(hub);
    }
}
