/*
 * Adds nothing to BaseEvents; it only hands the hub to its constructor.
 */
package com.ironsource.mediationsdk.adunit.events;

public final class LoadEvents extends reporting.BaseEvents {
    public LoadEvents(AdUnitEventHub hub) {
        super(hub);
    }
}
