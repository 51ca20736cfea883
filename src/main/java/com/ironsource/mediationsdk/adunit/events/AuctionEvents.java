/*
 * Gives each auction step of an ad unit its own method: request, waterfall request and result,
 * success, failure, and ad unit capping. Each method builds a small key/value map and passes it
 * with its AdUnitEvent to the inherited logEvent.
 */
package com.ironsource.mediationsdk.adunit.events;

import helpers.MapHelpers;

import android.text.TextUtils;

import java.util.HashMap;

public final class AuctionEvents extends reporting.BaseEvents {
    public AuctionEvents(final AdUnitEventHub adUnitEventHub) {
        super(adUnitEventHub);
    }

    public final void adUnitCapped(final String auctionId) {
        this.logEvent(AdUnitEvent.AD_UNIT_CAPPED, MapHelpers.mapOf("auctionId", auctionId));
    }

    /**
     * duration and errorCode are always present, boxed to Long and Integer; reason is left out
     * when null or empty, as TextUtils.isEmpty is true for both.
     */
    public final void auctionFailed(final long duration, final int errorCode, final String reason) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("duration", duration);
        hashMap.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(reason)) {
            hashMap.put("reason", reason);
        }
        this.logEvent(AdUnitEvent.AUCTION_FAILED, hashMap);
    }

    /**
     * The waterfall text goes under the generic key ext1, the same key that
     * requestAuctionWaterfall uses.
     */
    public final void auctionResultWaterfall(final String waterfall) {
        this.logEvent(AdUnitEvent.AUCTION_RESULT_WATERFALL, MapHelpers.mapOf("ext1", waterfall));
    }

    public final void auctionSuccess(final long duration) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("duration", duration);
        this.logEvent(AdUnitEvent.AUCTION_SUCCESS, hashMap);
    }

    public final void requestAuction() {
        // Passes null data, so this method adds no fields of its own.
        this.logEvent(AdUnitEvent.AUCTION_REQUEST, null);
    }

    public final void requestAuctionWaterfall(final String waterfall) {
        this.logEvent(AdUnitEvent.AUCTION_REQUEST_WATERFALL, MapHelpers.mapOf("ext1", waterfall));
    }
}
