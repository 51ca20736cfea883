// Stand-in for the ironSource SDK class of this name, not the real one.
package com.ironsource.mediationsdk.events;

public final class InterstitialEventsManager extends BaseEventsManager {
    private static final InterstitialEventsManager INSTANCE = new InterstitialEventsManager();

    private InterstitialEventsManager() {}

    public static InterstitialEventsManager getInstance() { return INSTANCE; }
}
