/*
 * Reports what happens to an ad at a placement: show, success, open, visibility, start, end,
 * click, close, reward, show failure, show chance and capping. Each method packs its fields into a
 * map under fixed keys and hands it to the inherited logEvent, except adRewarded, which calls the
 * hub's reportEvent directly.
 */
package com.ironsource.mediationsdk.adunit.events;

import helpers.MapHelpers;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class PlacementEvents extends reporting.BaseEvents {
    public PlacementEvents(final AdUnitEventHub adUnitEventHub) {
        super(adUnitEventHub);
    }

    public final void adOpened(final String placement) {
        this.logEvent(AdUnitEvent.AD_OPENED, MapHelpers.mapOf("placement", placement));
    }

    /**
     * extraParams must be non-null because HashMap.putAll throws on null. It is added after the
     * core keys, so an extra named placement or transId overwrites them, and dynamicUserId is
     * added last, so it overrides any copy in extraParams.
     */
    public final void adRewarded(final String placement, final String rewardName, final int rewardAmount, final long timestamp, final String transId, final long duration, final Map<String, Object> extraParams, final String dynamicUserId) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("placement", placement);
        hashMap.put("rewardName", rewardName);
        hashMap.put("rewardAmount", rewardAmount);
        hashMap.put("transId", transId);
        // A duration of exactly zero leaves the key out of the payload.
        if (duration != 0L) {
            hashMap.put("duration", duration);
        }
        hashMap.putAll(extraParams);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            hashMap.put("dynamicUserId", dynamicUserId);
        }
        // Rewarded events carry their own timestamp, so they go straight to the hub
        this.eventHub.reportEvent(AdUnitEvent.AD_REWARDED, hashMap, timestamp);
    }

    public final void adStarted(final String placement) {
        this.logEvent(AdUnitEvent.AD_STARTED, MapHelpers.mapOf("placement", placement));
    }

    public final void adEnded(final String placement) {
        this.logEvent(AdUnitEvent.AD_ENDED, MapHelpers.mapOf("placement", placement));
    }

    public final void adClosed(final String placement, final String extra) {
        final HashMap<String, Object> map = MapHelpers.mapOf("placement", placement);
        // ext1 is added only for non-empty text, so null and "" both leave it out.
        if (!TextUtils.isEmpty(extra)) {
            map.put("ext1", extra);
        }
        this.logEvent(AdUnitEvent.AD_CLOSED, map);
    }

    public final void adClicked(final String placement) {
        this.logEvent(AdUnitEvent.AD_CLICKED, MapHelpers.mapOf("placement", placement));
    }

    public final void adVisible(final String placement) {
        this.logEvent(AdUnitEvent.AD_VISIBLE, MapHelpers.mapOf("placement", placement));
    }

    public final void showAd(final String placement) {
        this.logEvent(AdUnitEvent.SHOW_AD, MapHelpers.mapOf("placement", placement));
    }

    public final void showAdSuccess(final String placement) {
        this.logEvent(AdUnitEvent.SHOW_AD_SUCCESS, MapHelpers.mapOf("placement", placement));
    }

    public final void showAdFailed(final String placement, final int errorCode, final String reason, final String extra) {
        final HashMap<String, Object> map = MapHelpers.mapOf("placement", placement);
        map.put("errorCode", errorCode);
        // reason is stored even when null, unlike ext1, which is checked for emptiness below.
        map.put("reason", reason);
        if (!TextUtils.isEmpty(extra)) {
            map.put("ext1", extra);
        }
        this.logEvent(AdUnitEvent.SHOW_AD_FAILED, map);
    }

    public final void showAdChance(final boolean status) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The flag is sent as the string "true" or "false", not as a boolean value.
        hashMap.put("status", status ? "true" : "false");
        this.logEvent(AdUnitEvent.SHOW_AD_CHANCE, hashMap);
    }

    public final void sessionCapped() {
        // Sends null data, so the event has no fields from this method, not even a placement.
        this.logEvent(AdUnitEvent.SESSION_CAPPED, null);
    }

    public final void placementCapped(final String placement) {
        this.logEvent(AdUnitEvent.PLACEMENT_CAPPED, MapHelpers.mapOf("placement", placement));
    }
}
