// Stand-in for the ironSource SDK class of this name, not the real one.
package com.ironsource.mediationsdk.events;

public final class RewardedVideoEventsManager extends BaseEventsManager {
    private static final RewardedVideoEventsManager INSTANCE = new RewardedVideoEventsManager();

    private RewardedVideoEventsManager() {}

    public static RewardedVideoEventsManager getInstance() { return INSTANCE; }
}
