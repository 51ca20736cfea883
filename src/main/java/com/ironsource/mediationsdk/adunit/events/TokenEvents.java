/*
 * A BaseEvents subclass with no members beyond the constructor that takes the hub.
 */
package com.ironsource.mediationsdk.adunit.events;

public final class TokenEvents extends reporting.BaseEvents {
    public TokenEvents(AdUnitEventHub hub) {
        super(hub);
    }
}
