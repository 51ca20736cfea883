package com.ironsource.mediationsdk.adunit.events;

import helpers.MapHelpers;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.BaseEventsManager;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.InterstitialEventsManager;
import com.ironsource.mediationsdk.events.RewardedVideoEventsManager;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Owns the per-ad-unit event code tables and turns a logical AdUnitEvent into a numbered EventData
 * for the events manager.
 */
public final class AdUnitEventHub
{
    public final IronSource.AD_UNIT adUnit;
    public final EventSource eventSource;
    public final BaseEventsManager eventsManager;
    // Event codes used for interstitial ad units
    public final HashMap<AdUnitEvent, ReportCodes> interstitialCodes;
    // Event codes used for rewarded video ad units
    public final HashMap<AdUnitEvent, ReportCodes> rewardedVideoCodes;
    /**
     * Cleared by release(); reportEvent checks for null so events after release go out without
     * provider data.
     */
    public ExtraDataProvider extraDataProvider;
    public InitEvents initEvents;
    public LoadEvents loadEvents;
    public TokenEvents tokenEvents;
    public AuctionEvents auctionEvents;
    public PlacementEvents placementEvents;
    public MiscEvents miscEvents;
    
    public AdUnitEventHub(final IronSource.AD_UNIT adUnit, final EventSource eventSource, final ExtraDataProvider extraDataProvider) {
        this.adUnit = adUnit;
        this.eventSource = eventSource;
        this.extraDataProvider = extraDataProvider;
        // Offerwall shares the rewarded video manager, every other unit uses the interstitial one;
        // this decides only where events are logged, not which code table is read.
        if (!adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) && !adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) {
            this.eventsManager = InterstitialEventsManager.getInstance();
        }
        else {
            this.eventsManager = RewardedVideoEventsManager.getInstance();
        }
        // Each entry holds two codes, the first and second constructor numbers, chosen by
        // EventSource in getCode; -1 means that source does not report the event. For LOAD_AD
        // here, 2001 and 2002 are the two codes.
        this.interstitialCodes = new HashMap<AdUnitEvent, ReportCodes>();
        final AdUnitEvent init_STARTED = AdUnitEvent.INIT_STARTED;
        MapHelpers.putReportCodes(this, 82312, -1, this.interstitialCodes, init_STARTED);
        final AdUnitEvent init_ENDED = AdUnitEvent.INIT_ENDED;
        MapHelpers.putReportCodes(this, 82313, -1, this.interstitialCodes, init_ENDED);
        final AdUnitEvent session_CAPPED = AdUnitEvent.SESSION_CAPPED;
        MapHelpers.putReportCodes(this, -1, 2401, this.interstitialCodes, session_CAPPED);
        final AdUnitEvent placement_CAPPED = AdUnitEvent.PLACEMENT_CAPPED;
        MapHelpers.putReportCodes(this, 2400, -1, this.interstitialCodes, placement_CAPPED);
        final AdUnitEvent auction_REQUEST = AdUnitEvent.AUCTION_REQUEST;
        MapHelpers.putReportCodes(this, 2000, -1, this.interstitialCodes, auction_REQUEST);
        final AdUnitEvent auction_SUCCESS = AdUnitEvent.AUCTION_SUCCESS;
        MapHelpers.putReportCodes(this, 2301, -1, this.interstitialCodes, auction_SUCCESS);
        final AdUnitEvent auction_FAILED = AdUnitEvent.AUCTION_FAILED;
        MapHelpers.putReportCodes(this, 2300, -1, this.interstitialCodes, auction_FAILED);
        final AdUnitEvent auction_REQUEST_WATERFALL = AdUnitEvent.AUCTION_REQUEST_WATERFALL;
        MapHelpers.putReportCodes(this, 2310, -1, this.interstitialCodes, auction_REQUEST_WATERFALL);
        final AdUnitEvent auction_RESULT_WATERFALL = AdUnitEvent.AUCTION_RESULT_WATERFALL;
        MapHelpers.putReportCodes(this, 2311, -1, this.interstitialCodes, auction_RESULT_WATERFALL);
        final AdUnitEvent init_SUCCESS = AdUnitEvent.INIT_SUCCESS;
        // Both codes are -1, so INIT_SUCCESS is kept in the table yet never reported for
        // interstitial.
        MapHelpers.putReportCodes(this, -1, -1, this.interstitialCodes, init_SUCCESS);
        final AdUnitEvent init_FAILED = AdUnitEvent.INIT_FAILED;
        MapHelpers.putReportCodes(this, -1, -1, this.interstitialCodes, init_FAILED);
        final AdUnitEvent show_AD_SUCCESS = AdUnitEvent.SHOW_AD_SUCCESS;
        MapHelpers.putReportCodes(this, -1, 2202, this.interstitialCodes, show_AD_SUCCESS);
        final AdUnitEvent ad_OPENED = AdUnitEvent.AD_OPENED;
        MapHelpers.putReportCodes(this, -1, 2005, this.interstitialCodes, ad_OPENED);
        final AdUnitEvent ad_CLOSED = AdUnitEvent.AD_CLOSED;
        MapHelpers.putReportCodes(this, -1, 2204, this.interstitialCodes, ad_CLOSED);
        final AdUnitEvent ad_CLICKED = AdUnitEvent.AD_CLICKED;
        MapHelpers.putReportCodes(this, -1, 2006, this.interstitialCodes, ad_CLICKED);
        final AdUnitEvent load_AD = AdUnitEvent.LOAD_AD;
        MapHelpers.putReportCodes(this, 2001, 2002, this.interstitialCodes, load_AD);
        final AdUnitEvent load_AD_SUCCESS = AdUnitEvent.LOAD_AD_SUCCESS;
        MapHelpers.putReportCodes(this, 2004, 2003, this.interstitialCodes, load_AD_SUCCESS);
        final AdUnitEvent load_AD_FAILED_WITH_REASON = AdUnitEvent.LOAD_AD_FAILED_WITH_REASON;
        MapHelpers.putReportCodes(this, 2110, 2200, this.interstitialCodes, load_AD_FAILED_WITH_REASON);
        final AdUnitEvent load_AD_NO_FILL = AdUnitEvent.LOAD_AD_NO_FILL;
        MapHelpers.putReportCodes(this, -1, 2213, this.interstitialCodes, load_AD_NO_FILL);
        final AdUnitEvent show_AD = AdUnitEvent.SHOW_AD;
        MapHelpers.putReportCodes(this, 2100, 2201, this.interstitialCodes, show_AD);
        final AdUnitEvent show_AD_FAILED = AdUnitEvent.SHOW_AD_FAILED;
        MapHelpers.putReportCodes(this, 2111, 2203, this.interstitialCodes, show_AD_FAILED);
        final AdUnitEvent ad_UNIT_CAPPED = AdUnitEvent.AD_UNIT_CAPPED;
        MapHelpers.putReportCodes(this, 2303, -1, this.interstitialCodes, ad_UNIT_CAPPED);
        final AdUnitEvent collect_TOKEN = AdUnitEvent.COLLECT_TOKEN;
        MapHelpers.putReportCodes(this, 2320, 2020, this.interstitialCodes, collect_TOKEN);
        final AdUnitEvent collect_TOKENS_COMPLETED = AdUnitEvent.COLLECT_TOKENS_COMPLETED;
        MapHelpers.putReportCodes(this, 2321, -1, this.interstitialCodes, collect_TOKENS_COMPLETED);
        final AdUnitEvent collect_TOKENS_FAILED = AdUnitEvent.COLLECT_TOKENS_FAILED;
        MapHelpers.putReportCodes(this, 2322, -1, this.interstitialCodes, collect_TOKENS_FAILED);
        final AdUnitEvent instance_COLLECT_TOKEN_SUCCESS = AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS;
        // Instance token and troubleshoot events use the same number for both sources, so the
        // report does not show which side raised them.
        MapHelpers.putReportCodes(this, 2021, 2021, this.interstitialCodes, instance_COLLECT_TOKEN_SUCCESS);
        final AdUnitEvent instance_COLLECT_TOKEN_FAILED = AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED;
        MapHelpers.putReportCodes(this, 2022, 2022, this.interstitialCodes, instance_COLLECT_TOKEN_FAILED);
        final AdUnitEvent instance_COLLECT_TOKEN_TIMED_OUT = AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT;
        MapHelpers.putReportCodes(this, 2023, 2023, this.interstitialCodes, instance_COLLECT_TOKEN_TIMED_OUT);
        final AdUnitEvent troubleshootNetworkAdapterNotAvailable = AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE;
        MapHelpers.putReportCodes(this, 82010, 82010, this.interstitialCodes, troubleshootNetworkAdapterNotAvailable);
        final AdUnitEvent troubleshootAdAdapterNotAvailable = AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE;
        MapHelpers.putReportCodes(this, 82011, 82011, this.interstitialCodes, troubleshootAdAdapterNotAvailable);
        final AdUnitEvent troubleshootProviderSettingsMissing = AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING;
        MapHelpers.putReportCodes(this, 82040, 82040, this.interstitialCodes, troubleshootProviderSettingsMissing);
        final AdUnitEvent troubleshootBiddingDataMissing = AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING;
        MapHelpers.putReportCodes(this, 82041, 82041, this.interstitialCodes, troubleshootBiddingDataMissing);
        final AdUnitEvent troubleshootUnexpectedInitSuccess = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS;
        MapHelpers.putReportCodes(this, 82050, 82050, this.interstitialCodes, troubleshootUnexpectedInitSuccess);
        final AdUnitEvent troubleshootUnexpectedInitFailed = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED;
        MapHelpers.putReportCodes(this, 82051, 82051, this.interstitialCodes, troubleshootUnexpectedInitFailed);
        final AdUnitEvent troubleshootUnexpectedAuctionSuccess = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS;
        MapHelpers.putReportCodes(this, 82060, 82060, this.interstitialCodes, troubleshootUnexpectedAuctionSuccess);
        final AdUnitEvent troubleshootUnexpectedAuctionFailed = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED;
        MapHelpers.putReportCodes(this, 82061, 82061, this.interstitialCodes, troubleshootUnexpectedAuctionFailed);
        final AdUnitEvent troubleshootUnexpectedLoadSuccess = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS;
        MapHelpers.putReportCodes(this, 82070, 82070, this.interstitialCodes, troubleshootUnexpectedLoadSuccess);
        final AdUnitEvent troubleshootUnexpectedLoadFailed = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED;
        MapHelpers.putReportCodes(this, 82071, 82071, this.interstitialCodes, troubleshootUnexpectedLoadFailed);
        final AdUnitEvent troubleshootUnexpectedShowFailed = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED;
        MapHelpers.putReportCodes(this, 82074, 82074, this.interstitialCodes, troubleshootUnexpectedShowFailed);
        final AdUnitEvent troubleshootUnexpectedClosed = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED;
        MapHelpers.putReportCodes(this, 82075, 82075, this.interstitialCodes, troubleshootUnexpectedClosed);
        final AdUnitEvent troubleshootUnexpectedTimeout = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT;
        MapHelpers.putReportCodes(this, 82073, 82073, this.interstitialCodes, troubleshootUnexpectedTimeout);
        final AdUnitEvent troubleshootInternalError = AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR;
        MapHelpers.putReportCodes(this, 82072, 82072, this.interstitialCodes, troubleshootInternalError);
        final AdUnitEvent troubleshootAdapterBridgeInternalError = AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR;
        MapHelpers.putReportCodes(this, 88000, 88000, this.interstitialCodes, troubleshootAdapterBridgeInternalError);
        final AdUnitEvent troubleshootAdapterRepositoryInternalError = AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR;
        MapHelpers.putReportCodes(this, 88001, 88001, this.interstitialCodes, troubleshootAdapterRepositoryInternalError);
        final AdUnitEvent troubleshootAuctionSuccessfulRecoveryError = AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR;
        MapHelpers.putReportCodes(this, 88002, 88002, this.interstitialCodes, troubleshootAuctionSuccessfulRecoveryError);
        final AdUnitEvent troubleshootNotificationError = AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR;
        // Notification errors are reported for only one of the two sources, in both tables.
        this.interstitialCodes.put(troubleshootNotificationError, new ReportCodes(this, 82317, -1));
        (this.rewardedVideoCodes = new HashMap<AdUnitEvent, ReportCodes>()).put(init_STARTED, new ReportCodes(this, 81312, -1));
        this.rewardedVideoCodes.put(init_ENDED, new ReportCodes(this, 81313, -1));
        this.rewardedVideoCodes.put(session_CAPPED, new ReportCodes(this, -1, 1401));
        this.rewardedVideoCodes.put(placement_CAPPED, new ReportCodes(this, 1400, -1));
        this.rewardedVideoCodes.put(auction_REQUEST, new ReportCodes(this, 1300, -1));
        this.rewardedVideoCodes.put(auction_SUCCESS, new ReportCodes(this, 1302, -1));
        this.rewardedVideoCodes.put(auction_FAILED, new ReportCodes(this, 1301, -1));
        this.rewardedVideoCodes.put(auction_REQUEST_WATERFALL, new ReportCodes(this, 1310, -1));
        this.rewardedVideoCodes.put(auction_RESULT_WATERFALL, new ReportCodes(this, 1311, -1));
        this.rewardedVideoCodes.put(init_SUCCESS, new ReportCodes(this, -1, -1));
        final HashMap<AdUnitEvent, ReportCodes> codesMap = this.rewardedVideoCodes;
        final AdUnitEvent init_FAILED2 = AdUnitEvent.INIT_FAILED;
        MapHelpers.putReportCodes(this, -1, -1, codesMap, init_FAILED2);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_VISIBLE, new ReportCodes(this, -1, 1206));
        this.rewardedVideoCodes.put(ad_OPENED, new ReportCodes(this, -1, 1005));
        final HashMap<AdUnitEvent, ReportCodes> codesMap2 = this.rewardedVideoCodes;
        final AdUnitEvent ad_CLOSED2 = AdUnitEvent.AD_CLOSED;
        MapHelpers.putReportCodes(this, -1, 1203, codesMap2, ad_CLOSED2);
        final HashMap<AdUnitEvent, ReportCodes> codesMap3 = this.rewardedVideoCodes;
        final AdUnitEvent ad_STARTED = AdUnitEvent.AD_STARTED;
        MapHelpers.putReportCodes(this, -1, 1204, codesMap3, ad_STARTED);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_ENDED, new ReportCodes(this, -1, 1205));
        final HashMap<AdUnitEvent, ReportCodes> codesMap4 = this.rewardedVideoCodes;
        final AdUnitEvent ad_CLICKED2 = AdUnitEvent.AD_CLICKED;
        MapHelpers.putReportCodes(this, -1, 1006, codesMap4, ad_CLICKED2);
        final HashMap<AdUnitEvent, ReportCodes> codesMap5 = this.rewardedVideoCodes;
        final AdUnitEvent ad_REWARDED = AdUnitEvent.AD_REWARDED;
        MapHelpers.putReportCodes(this, -1, 1010, codesMap5, ad_REWARDED);
        final HashMap<AdUnitEvent, ReportCodes> codesMap6 = this.rewardedVideoCodes;
        final AdUnitEvent ad_AVAILABILITY_CHANGED_TRUE = AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE;
        MapHelpers.putReportCodes(this, 1111, 1207, codesMap6, ad_AVAILABILITY_CHANGED_TRUE);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new ReportCodes(this, 1112, 1208));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD, new ReportCodes(this, 1000, 1001));
        final HashMap<AdUnitEvent, ReportCodes> codesMap7 = this.rewardedVideoCodes;
        final AdUnitEvent load_AD_SUCCESS2 = AdUnitEvent.LOAD_AD_SUCCESS;
        MapHelpers.putReportCodes(this, 1003, 1002, codesMap7, load_AD_SUCCESS2);
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_FAILED, new ReportCodes(this, -1, 1200));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new ReportCodes(this, 1220, 1212));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_NO_FILL, new ReportCodes(this, -1, 1213));
        final HashMap<AdUnitEvent, ReportCodes> codesMap8 = this.rewardedVideoCodes;
        final AdUnitEvent show_AD2 = AdUnitEvent.SHOW_AD;
        MapHelpers.putReportCodes(this, 1100, 1201, codesMap8, show_AD2);
        this.rewardedVideoCodes.put(AdUnitEvent.SHOW_AD_CHANCE, new ReportCodes(this, -1, 1209));
        this.rewardedVideoCodes.put(AdUnitEvent.SHOW_AD_FAILED, new ReportCodes(this, 1113, 1202));
        this.rewardedVideoCodes.put(AdUnitEvent.AD_UNIT_CAPPED, new ReportCodes(this, 1303, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKEN, new ReportCodes(this, 1320, 1020));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new ReportCodes(this, 1321, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new ReportCodes(this, 1322, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new ReportCodes(this, 1021, 1021));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new ReportCodes(this, 1022, 1022));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new ReportCodes(this, 1023, 1023));
        this.rewardedVideoCodes.put(troubleshootNetworkAdapterNotAvailable, new ReportCodes(this, 81010, 81010));
        this.rewardedVideoCodes.put(troubleshootAdAdapterNotAvailable, new ReportCodes(this, 81011, 81011));
        this.rewardedVideoCodes.put(troubleshootProviderSettingsMissing, new ReportCodes(this, 81040, 81040));
        this.rewardedVideoCodes.put(troubleshootBiddingDataMissing, new ReportCodes(this, 81041, 81041));
        this.rewardedVideoCodes.put(troubleshootUnexpectedInitSuccess, new ReportCodes(this, 81050, 81050));
        this.rewardedVideoCodes.put(troubleshootUnexpectedInitFailed, new ReportCodes(this, 81051, 81051));
        this.rewardedVideoCodes.put(troubleshootUnexpectedAuctionSuccess, new ReportCodes(this, 81060, 81060));
        this.rewardedVideoCodes.put(troubleshootUnexpectedAuctionFailed, new ReportCodes(this, 81061, 81061));
        this.rewardedVideoCodes.put(troubleshootUnexpectedLoadSuccess, new ReportCodes(this, 81070, 81070));
        this.rewardedVideoCodes.put(troubleshootUnexpectedLoadFailed, new ReportCodes(this, 81071, 81071));
        this.rewardedVideoCodes.put(troubleshootUnexpectedShowFailed, new ReportCodes(this, 81074, 81074));
        // TROUBLESHOOT_UNEXPECTED_TIMEOUT is put more than once with the same codes; HashMap keeps
        // a single entry, so the repeats change nothing.
        this.rewardedVideoCodes.put(troubleshootUnexpectedTimeout, new ReportCodes(this, 81073, 81073));
        this.rewardedVideoCodes.put(troubleshootUnexpectedClosed, new ReportCodes(this, 81075, 81075));
        this.rewardedVideoCodes.put(troubleshootUnexpectedTimeout, new ReportCodes(this, 81073, 81073));
        final HashMap<AdUnitEvent, ReportCodes> codesMap9 = this.rewardedVideoCodes;
        final AdUnitEvent troubleshootUnexpectedTimeout2 = AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT;
        MapHelpers.putReportCodes(this, 81073, 81073, codesMap9, troubleshootUnexpectedTimeout2);
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new ReportCodes(this, 81001, 81001));
        this.rewardedVideoCodes.put(troubleshootInternalError, new ReportCodes(this, 81072, 81072));
        this.rewardedVideoCodes.put(troubleshootAdapterBridgeInternalError, new ReportCodes(this, 88000, 88000));
        final HashMap<AdUnitEvent, ReportCodes> codesMap10 = this.rewardedVideoCodes;
        final AdUnitEvent troubleshootAdapterRepositoryInternalError2 = AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR;
        MapHelpers.putReportCodes(this, 88001, 88001, codesMap10, troubleshootAdapterRepositoryInternalError2);
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new ReportCodes(this, 81318, 81318));
        this.rewardedVideoCodes.put(troubleshootNotificationError, new ReportCodes(this, 81317, -1));
        // Event helpers are built last because their constructors take this hub, whose tables must
        // already be filled.
        this.initEvents = new InitEvents(this);
        this.loadEvents = new LoadEvents(this);
        this.tokenEvents = new TokenEvents(this);
        this.auctionEvents = new AuctionEvents(this);
        this.placementEvents = new PlacementEvents(this);
        this.miscEvents = new MiscEvents(this);
    }
    
    /**
     * Drops the helper and provider references; the code tables and events manager remain, so
     * reportEvent still works after this call, while callers reaching helpers through these fields
     * get null.
     */
    public final void release() {
        this.extraDataProvider = null;
        this.tokenEvents = null;
        this.auctionEvents = null;
        this.initEvents = null;
        this.loadEvents = null;
        this.placementEvents = null;
        this.miscEvents = null;
    }
    
    /**
     * Maps the event to a code for this ad unit and source, merges payloads and logs it. Only
     * INTERSTITIAL and REWARDED_VIDEO are looked up, so any other unit, offerwall included, never
     * reports.
     */
    public final void reportEvent(final AdUnitEvent event, final HashMap<String, Object> data, final long timestamp) {
        final IronSource.AD_UNIT currentAdUnit = this.adUnit;
        int code = -1;
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(currentAdUnit)) {
                if (this.interstitialCodes.containsKey(event)) {
                    code = this.interstitialCodes.get(event).getCode(this.eventSource);
                }
            }
            else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(currentAdUnit) && this.rewardedVideoCodes.containsKey(event)) {
                code = this.rewardedVideoCodes.get(event).getCode(this.eventSource);
            }
        }
        catch (Exception ex) {
            // A lookup failure leaves code at -1, so the event is skipped instead of thrown to the
            // caller.
            ex.printStackTrace();
        }
        // Events without a code for this ad unit and source are not reported
        if (-1 == code) {
            return;
        }
        // Provider data goes in first and caller data second, so on a shared key the caller's
        // value wins.
        final HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
        final ExtraDataProvider provider = this.extraDataProvider;
        if (provider != null) {
            hashMap2.putAll(provider.getEventData(event));
        }
        // A null or empty map only skips the merge; the event is still sent with provider data.
        if (data != null && !data.isEmpty()) {
            hashMap2.putAll(data);
        }
        final EventData eventData = new EventData(code, timestamp, new JSONObject(hashMap2));
        this.eventsManager.log(eventData);
    }
    
    public enum EventSource
    {
        MEDIATION, 
        PROVIDER;
    }
}
