/*
 * Checks that AdUnitEventHub logs each helper event into the interstitial or rewarded-video events
 * manager, with an event code chosen by ad unit and event source. Each test builds a hub, calls a
 * PlacementEvents or AuctionEvents helper on it, then pulls the single EventData that was logged
 * and checks its id, timestamp and JSON data. Both managers are process-wide singletons whose
 * event lists the tests read and edit directly. The lists are cleared before every test, and
 * `only` removes each entry it checks, so every assertion sees only events logged after the
 * previous one. The hub's third constructor argument supplies provider data that is merged into
 * payloads until release is called.
 */
package com.ironsource.mediationsdk.adunit.events;

import static com.ironsource.mediationsdk.adunit.events.AdUnitEventHub.EventSource.MEDIATION;
import static com.ironsource.mediationsdk.adunit.events.AdUnitEventHub.EventSource.PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.InterstitialEventsManager;
import com.ironsource.mediationsdk.events.RewardedVideoEventsManager;
import com.qualatec.dailydiamond.skintools.character.AppTestRunner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The hub as the SDK drives it: helpers build payloads, the hub numbers and logs them. */
@RunWith(AppTestRunner.class)
public class AdUnitEventHubTest {
    /**
     * Live lists of the singleton managers, not copies, so events logged by one test stay there
     * unless they are cleared or removed.
     */
    private final List<EventData> inter = InterstitialEventsManager.getInstance().events;
    private final List<EventData> rewarded = RewardedVideoEventsManager.getInstance().events;

    @Before
    public void clearManagers() {
        // The managers outlive a test instance, so without this an event left by an earlier test
        // would break the size check in `only`.
        inter.clear();
        rewarded.clear();
    }

    private static AdUnitEventHub hub(AD_UNIT unit, AdUnitEventHub.EventSource source) {
        // A null provider callback leaves each payload exactly as the helper builds it, which is
        // why the first test can expect a single key.
        return new AdUnitEventHub(unit, source, null);
    }

    /** The one event logged into list since the last call, with its code checked. */
    private static JSONObject only(List<EventData> list, int code) {
        // Exactly one event must have been logged. Removing it keeps the list empty, so the next
        // call counts only new events.
        assertEquals(1, list.size());
        EventData e = list.remove(0);
        assertEquals(code, e.getEventId());
        return e.getAdditionalData();
    }

    @Test
    public void interstitialUsesItsTableBySourceWithTheHelperPayloadAndTheCurrentTime() throws Exception {
        long before = System.currentTimeMillis();
        hub(AD_UNIT.INTERSTITIAL, MEDIATION).placementEvents.showAd("home");
        // The timestamp is read before `only` removes the entry.
        long ts = inter.get(0).getTimeStamp();
        // The stamp lies between two clock reads taken around the call, so the hub uses the
        // current time when the caller passes none.
        assertTrue(ts >= before && ts <= System.currentTimeMillis());
        JSONObject data = only(inter, 2100);
        assertEquals("home", data.getString("placement"));
        // A payload of length 1 means the hub added no keys of its own to the placement.
        assertEquals(1, data.length());

        // The same helper call from the provider source is logged as 2201 instead of 2100, so the
        // source picks the code.
        hub(AD_UNIT.INTERSTITIAL, PROVIDER).placementEvents.showAd("home");
        assertEquals("home", only(inter, 2201).getString("placement"));
        // Interstitial events never reach the rewarded-video manager.
        assertTrue(rewarded.isEmpty());
    }

    @Test
    public void rewardedVideoUsesItsOwnTableAndManager() throws Exception {
        // Rewarded video uses codes 1100 and 1201 where interstitial uses 2100 and 2201, and logs
        // into its own manager.
        hub(AD_UNIT.REWARDED_VIDEO, MEDIATION).placementEvents.showAd("home");
        assertEquals("home", only(rewarded, 1100).getString("placement"));
        hub(AD_UNIT.REWARDED_VIDEO, PROVIDER).placementEvents.showAd("home");
        only(rewarded, 1201);
        assertTrue(inter.isEmpty());
    }

    @Test
    public void minusOneCodesAndOtherAdUnitsReportNothing() {
        // Following the test's name, each of these three events maps to -1 for its unit and
        // source, and a -1 code is not logged.
        hub(AD_UNIT.INTERSTITIAL, MEDIATION).placementEvents.adOpened("home");
        hub(AD_UNIT.INTERSTITIAL, PROVIDER).placementEvents.placementCapped("home");
        hub(AD_UNIT.REWARDED_VIDEO, MEDIATION).placementEvents.adClicked("home");
        // Offerwall and banner hubs write to neither list.
        hub(AD_UNIT.OFFERWALL, MEDIATION).placementEvents.showAd("home");
        hub(AD_UNIT.BANNER, PROVIDER).placementEvents.showAd("home");
        assertTrue(inter.isEmpty());
        assertTrue(rewarded.isEmpty());
    }

    @Test
    public void providerDataMergesUnderCallerDataUntilRelease() throws Exception {
        List<AdUnitEvent> asked = new ArrayList<>();
        // The callback records every event it is asked about and answers with a placement that
        // clashes with the caller's and an extra instance key.
        AdUnitEventHub hub = new AdUnitEventHub(AD_UNIT.INTERSTITIAL, PROVIDER, event -> {
            asked.add(event);
            Map<String, Object> m = new HashMap<>();
            m.put("placement", "fromProvider");
            m.put("instance", "i1");
            return m;
        });
        PlacementEvents placement = hub.placementEvents;
        placement.showAd("home");
        JSONObject data = only(inter, 2201);
        // The caller's "home" wins over the provider's placement, and keys only the provider has,
        // such as instance, are still added.
        assertEquals("home", data.getString("placement"));
        assertEquals("i1", data.getString("instance"));
        // sessionCapped passes no placement, so the provider's value fills it in and is logged as
        // code 2401.
        placement.sessionCapped();
        data = only(inter, 2401);
        assertEquals("fromProvider", data.getString("placement"));
        // The callback is asked once per logged event, in call order.
        assertEquals(List.of(AdUnitEvent.SHOW_AD, AdUnitEvent.SESSION_CAPPED), asked);

        // After release the callback is no longer asked: the count stays at 2 and the instance key
        // disappears.
        hub.release();
        placement.showAd("home");
        data = only(inter, 2201);
        assertFalse(data.has("instance"));
        assertEquals("home", data.getString("placement"));
        assertEquals(2, asked.size());
    }

    @Test
    public void adRewardedKeepsCallerTimestampAndItsDurationAndUserIdRules() throws Exception {
        PlacementEvents placement = hub(AD_UNIT.REWARDED_VIDEO, PROVIDER).placementEvents;
        Map<String, Object> extras = new HashMap<>();
        extras.put("rewardName", "gems");
        extras.put("dynamicUserId", "fromExtras");
        // Arguments in order: placement, reward name "coins", amount 5, timestamp 1234,
        // transaction id "t1", duration 0, extras, user id "".
        placement.adRewarded("home", "coins", 5, 1234L, "t1", 0L, extras, "");
        // The caller's timestamp 1234 is kept instead of the current time.
        assertEquals(1234L, rewarded.get(0).getTimeStamp());
        JSONObject data = only(rewarded, 1010);
        assertEquals("home", data.getString("placement"));
        // The extras' rewardName "gems" overrides the "coins" argument.
        assertEquals("gems", data.getString("rewardName"));
        assertEquals(5, data.getInt("rewardAmount"));
        assertEquals("t1", data.getString("transId"));
        // An empty user id argument leaves the extras' dynamicUserId in place.
        assertEquals("fromExtras", data.getString("dynamicUserId"));
        // A zero duration is left out of the payload.
        assertFalse(data.has("duration"));

        // A duration of 7 is now written, and the non-empty user id "user" replaces the value from
        // extras.
        placement.adRewarded("home", "coins", 5, 1234L, "t1", 7L, extras, "user");
        data = only(rewarded, 1010);
        assertEquals(7L, data.getLong("duration"));
        assertEquals("user", data.getString("dynamicUserId"));
    }

    @Test
    public void emptyValuesAreLeftOutWhereTheHelpersSaySo() throws Exception {
        hub(AD_UNIT.INTERSTITIAL, MEDIATION).auctionEvents.auctionFailed(30L, 9, "");
        JSONObject data = only(inter, 2300);
        assertEquals(30L, data.getLong("duration"));
        assertEquals(9, data.getInt("errorCode"));
        // An empty reason is omitted, while a non-empty one is written.
        assertFalse(data.has("reason"));
        hub(AD_UNIT.INTERSTITIAL, MEDIATION).auctionEvents.auctionFailed(30L, 9, "timeout");
        assertEquals("timeout", only(inter, 2300).getString("reason"));

        PlacementEvents placement = hub(AD_UNIT.INTERSTITIAL, PROVIDER).placementEvents;
        // Both null and "" leave ext1 out of the payload; only "x" is written.
        placement.adClosed("home", null);
        assertFalse(only(inter, 2204).has("ext1"));
        placement.adClosed("home", "");
        assertFalse(only(inter, 2204).has("ext1"));
        placement.adClosed("home", "x");
        assertEquals("x", only(inter, 2204).getString("ext1"));

        placement.showAdFailed("home", 509, null, "");
        data = only(inter, 2203);
        assertEquals(509, data.getInt("errorCode"));
        // In showAdFailed a null reason is still written as a JSON null, while an empty ext1 is
        // dropped, so each field has its own rule.
        assertTrue(data.has("reason") && data.isNull("reason"));
        assertFalse(data.has("ext1"));
        placement.showAdFailed("home", 509, "none", "y");
        data = only(inter, 2203);
        assertEquals("none", data.getString("reason"));
        assertEquals("y", data.getString("ext1"));
    }
}
