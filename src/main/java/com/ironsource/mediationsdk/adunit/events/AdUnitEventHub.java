/*
 * Turns ad lifecycle events for one ad unit into numbered analytics records and hands them to an
 * events manager. The constructor picks an events manager singleton from the ad unit and fills two
 * tables that map each AdUnitEvent to a ReportCodes, one table for interstitial and one for
 * rewarded video. It then builds the init, load, token, auction, placement and misc facades around
 * this hub. reportEvent finds a code through the table for the hub's ad unit and its event source,
 * merges provider data with caller data into a JSON payload, and logs it. Events without a usable
 * code are dropped, and release clears the provider and the facades.
 */
package com.ironsource.mediationsdk.adunit.events;

import helpers.MapHelpers;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.BaseEventsManager;
import com.ironsource.mediationsdk.events.EventData;
import com.ironsource.mediationsdk.events.InterstitialEventsManager;
import com.ironsource.mediationsdk.events.RewardedVideoEventsManager;

import java.util.HashMap;

import org.json.JSONObject;

public final class AdUnitEventHub
{
    /**
     * Decides both which events manager is used and which code table reportEvent reads;
     * reportEvent only reads a table for INTERSTITIAL or REWARDED_VIDEO, so any other unit never
     * logs.
     */
    public final IronSource.AD_UNIT adUnit;
    /**
     * Fixed for the hub's lifetime and passed to ReportCodes.getCode on every lookup, so it takes
     * part in choosing each event's code.
     */
    public final EventSource eventSource;
    /**
     * Set once in the constructor; every event that gets a code is logged through this singleton.
     */
    public final BaseEventsManager eventsManager;
    // Event codes used for interstitial ad units
    public final HashMap<AdUnitEvent, ReportCodes> interstitialCodes;
    // Event codes used for rewarded video ad units
    public final HashMap<AdUnitEvent, ReportCodes> rewardedVideoCodes;
    /**
     * Not final because release nulls it; while null, reports carry only the caller's data.
     */
    public ExtraDataProvider extraDataProvider;
    /**
     * Each facade is built with this hub, and release nulls all six, so callers must not reach
     * them through these fields after release.
     */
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
        // Only REWARDED_VIDEO and OFFERWALL use the rewarded video manager; any other unit,
        // interstitial included, logs through the interstitial one. An offerwall hub still finds
        // no code in reportEvent, so it logs nothing.
        if (!adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) && !adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) {
            this.eventsManager = InterstitialEventsManager.getInstance();
        }
        else {
            this.eventsManager = RewardedVideoEventsManager.getInstance();
        }
        // Each entry pairs an event with a ReportCodes built from two ints, where -1 is the value
        // that makes reportEvent skip the event. Events with no entry here, such as AD_REWARDED,
        // AD_STARTED or AD_VISIBLE, have no interstitial code, and HashMap.put keeps only the last
        // entry added for a key.
        this.interstitialCodes = new HashMap<AdUnitEvent, ReportCodes>();
        MapHelpers.putReportCodes(this, 82312, -1, this.interstitialCodes, AdUnitEvent.INIT_STARTED);
        MapHelpers.putReportCodes(this, 82313, -1, this.interstitialCodes, AdUnitEvent.INIT_ENDED);
        MapHelpers.putReportCodes(this, -1, 2401, this.interstitialCodes, AdUnitEvent.SESSION_CAPPED);
        MapHelpers.putReportCodes(this, 2400, -1, this.interstitialCodes, AdUnitEvent.PLACEMENT_CAPPED);
        MapHelpers.putReportCodes(this, 2000, -1, this.interstitialCodes, AdUnitEvent.AUCTION_REQUEST);
        MapHelpers.putReportCodes(this, 2301, -1, this.interstitialCodes, AdUnitEvent.AUCTION_SUCCESS);
        MapHelpers.putReportCodes(this, 2300, -1, this.interstitialCodes, AdUnitEvent.AUCTION_FAILED);
        MapHelpers.putReportCodes(this, 2310, -1, this.interstitialCodes, AdUnitEvent.AUCTION_REQUEST_WATERFALL);
        MapHelpers.putReportCodes(this, 2311, -1, this.interstitialCodes, AdUnitEvent.AUCTION_RESULT_WATERFALL);
        // Registered with -1 in both positions, so containsKey succeeds and getCode is called, but
        // a -1 result makes reportEvent return without logging.
        MapHelpers.putReportCodes(this, -1, -1, this.interstitialCodes, AdUnitEvent.INIT_SUCCESS);
        MapHelpers.putReportCodes(this, -1, -1, this.interstitialCodes, AdUnitEvent.INIT_FAILED);
        MapHelpers.putReportCodes(this, -1, 2202, this.interstitialCodes, AdUnitEvent.SHOW_AD_SUCCESS);
        MapHelpers.putReportCodes(this, -1, 2005, this.interstitialCodes, AdUnitEvent.AD_OPENED);
        MapHelpers.putReportCodes(this, -1, 2204, this.interstitialCodes, AdUnitEvent.AD_CLOSED);
        MapHelpers.putReportCodes(this, -1, 2006, this.interstitialCodes, AdUnitEvent.AD_CLICKED);
        MapHelpers.putReportCodes(this, 2001, 2002, this.interstitialCodes, AdUnitEvent.LOAD_AD);
        MapHelpers.putReportCodes(this, 2004, 2003, this.interstitialCodes, AdUnitEvent.LOAD_AD_SUCCESS);
        MapHelpers.putReportCodes(this, 2110, 2200, this.interstitialCodes, AdUnitEvent.LOAD_AD_FAILED_WITH_REASON);
        MapHelpers.putReportCodes(this, -1, 2213, this.interstitialCodes, AdUnitEvent.LOAD_AD_NO_FILL);
        MapHelpers.putReportCodes(this, 2100, 2201, this.interstitialCodes, AdUnitEvent.SHOW_AD);
        MapHelpers.putReportCodes(this, 2111, 2203, this.interstitialCodes, AdUnitEvent.SHOW_AD_FAILED);
        MapHelpers.putReportCodes(this, 2303, -1, this.interstitialCodes, AdUnitEvent.AD_UNIT_CAPPED);
        MapHelpers.putReportCodes(this, 2320, 2020, this.interstitialCodes, AdUnitEvent.COLLECT_TOKEN);
        MapHelpers.putReportCodes(this, 2321, -1, this.interstitialCodes, AdUnitEvent.COLLECT_TOKENS_COMPLETED);
        MapHelpers.putReportCodes(this, 2322, -1, this.interstitialCodes, AdUnitEvent.COLLECT_TOKENS_FAILED);
        MapHelpers.putReportCodes(this, 2021, 2021, this.interstitialCodes, AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS);
        MapHelpers.putReportCodes(this, 2022, 2022, this.interstitialCodes, AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED);
        MapHelpers.putReportCodes(this, 2023, 2023, this.interstitialCodes, AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT);
        MapHelpers.putReportCodes(this, 82010, 82010, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE);
        MapHelpers.putReportCodes(this, 82011, 82011, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE);
        MapHelpers.putReportCodes(this, 82040, 82040, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        MapHelpers.putReportCodes(this, 82041, 82041, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING);
        MapHelpers.putReportCodes(this, 82050, 82050, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        MapHelpers.putReportCodes(this, 82051, 82051, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        MapHelpers.putReportCodes(this, 82060, 82060, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        MapHelpers.putReportCodes(this, 82061, 82061, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        MapHelpers.putReportCodes(this, 82070, 82070, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        MapHelpers.putReportCodes(this, 82071, 82071, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        MapHelpers.putReportCodes(this, 82074, 82074, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        MapHelpers.putReportCodes(this, 82075, 82075, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED);
        MapHelpers.putReportCodes(this, 82073, 82073, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        MapHelpers.putReportCodes(this, 82072, 82072, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR);
        MapHelpers.putReportCodes(this, 88000, 88000, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR);
        MapHelpers.putReportCodes(this, 88001, 88001, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        MapHelpers.putReportCodes(this, 88002, 88002, this.interstitialCodes, AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR);
        this.interstitialCodes.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new ReportCodes(this, 82317, -1));
        // Holds the events the interstitial table lacks, such as AD_VISIBLE, AD_STARTED, AD_ENDED,
        // AD_REWARDED, both availability changes, SHOW_AD_CHANCE, LOAD_AD_FAILED,
        // TROUBLESHOOT_LOAD_FAILED and TROUBLESHOOTING_WATERFALL_OVERHEAD. reportEvent reads it
        // only when adUnit is REWARDED_VIDEO.
        this.rewardedVideoCodes = new HashMap<AdUnitEvent, ReportCodes>();
        this.rewardedVideoCodes.put(AdUnitEvent.INIT_STARTED, new ReportCodes(this, 81312, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.INIT_ENDED, new ReportCodes(this, 81313, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.SESSION_CAPPED, new ReportCodes(this, -1, 1401));
        this.rewardedVideoCodes.put(AdUnitEvent.PLACEMENT_CAPPED, new ReportCodes(this, 1400, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.AUCTION_REQUEST, new ReportCodes(this, 1300, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.AUCTION_SUCCESS, new ReportCodes(this, 1302, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.AUCTION_FAILED, new ReportCodes(this, 1301, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new ReportCodes(this, 1310, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new ReportCodes(this, 1311, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.INIT_SUCCESS, new ReportCodes(this, -1, -1));
        MapHelpers.putReportCodes(this, -1, -1, this.rewardedVideoCodes, AdUnitEvent.INIT_FAILED);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_VISIBLE, new ReportCodes(this, -1, 1206));
        this.rewardedVideoCodes.put(AdUnitEvent.AD_OPENED, new ReportCodes(this, -1, 1005));
        MapHelpers.putReportCodes(this, -1, 1203, this.rewardedVideoCodes, AdUnitEvent.AD_CLOSED);
        MapHelpers.putReportCodes(this, -1, 1204, this.rewardedVideoCodes, AdUnitEvent.AD_STARTED);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_ENDED, new ReportCodes(this, -1, 1205));
        MapHelpers.putReportCodes(this, -1, 1006, this.rewardedVideoCodes, AdUnitEvent.AD_CLICKED);
        MapHelpers.putReportCodes(this, -1, 1010, this.rewardedVideoCodes, AdUnitEvent.AD_REWARDED);
        MapHelpers.putReportCodes(this, 1111, 1207, this.rewardedVideoCodes, AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE);
        this.rewardedVideoCodes.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new ReportCodes(this, 1112, 1208));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD, new ReportCodes(this, 1000, 1001));
        MapHelpers.putReportCodes(this, 1003, 1002, this.rewardedVideoCodes, AdUnitEvent.LOAD_AD_SUCCESS);
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_FAILED, new ReportCodes(this, -1, 1200));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new ReportCodes(this, 1220, 1212));
        this.rewardedVideoCodes.put(AdUnitEvent.LOAD_AD_NO_FILL, new ReportCodes(this, -1, 1213));
        MapHelpers.putReportCodes(this, 1100, 1201, this.rewardedVideoCodes, AdUnitEvent.SHOW_AD);
        this.rewardedVideoCodes.put(AdUnitEvent.SHOW_AD_CHANCE, new ReportCodes(this, -1, 1209));
        this.rewardedVideoCodes.put(AdUnitEvent.SHOW_AD_FAILED, new ReportCodes(this, 1113, 1202));
        this.rewardedVideoCodes.put(AdUnitEvent.AD_UNIT_CAPPED, new ReportCodes(this, 1303, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKEN, new ReportCodes(this, 1320, 1020));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new ReportCodes(this, 1321, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new ReportCodes(this, 1322, -1));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new ReportCodes(this, 1021, 1021));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new ReportCodes(this, 1022, 1022));
        this.rewardedVideoCodes.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new ReportCodes(this, 1023, 1023));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new ReportCodes(this, 81010, 81010));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new ReportCodes(this, 81011, 81011));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new ReportCodes(this, 81040, 81040));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new ReportCodes(this, 81041, 81041));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new ReportCodes(this, 81050, 81050));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new ReportCodes(this, 81051, 81051));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new ReportCodes(this, 81060, 81060));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new ReportCodes(this, 81061, 81061));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new ReportCodes(this, 81070, 81070));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new ReportCodes(this, 81071, 81071));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new ReportCodes(this, 81074, 81074));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new ReportCodes(this, 81073, 81073));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new ReportCodes(this, 81075, 81075));
        // TROUBLESHOOT_UNEXPECTED_TIMEOUT is written again with the same two values; the map keeps
        // only the last write, so the entry stays at 81073 and 81073.
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new ReportCodes(this, 81073, 81073));
        MapHelpers.putReportCodes(this, 81073, 81073, this.rewardedVideoCodes, AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new ReportCodes(this, 81001, 81001));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new ReportCodes(this, 81072, 81072));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new ReportCodes(this, 88000, 88000));
        MapHelpers.putReportCodes(this, 88001, 88001, this.rewardedVideoCodes, AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new ReportCodes(this, 81318, 81318));
        this.rewardedVideoCodes.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new ReportCodes(this, 81317, -1));
        // The facades are built last, so the hub they receive already has its events manager and
        // both code tables set.
        this.initEvents = new InitEvents(this);
        this.loadEvents = new LoadEvents(this);
        this.tokenEvents = new TokenEvents(this);
        this.auctionEvents = new AuctionEvents(this);
        this.placementEvents = new PlacementEvents(this);
        this.miscEvents = new MiscEvents(this);
    }
    
    /**
     * Clears only the provider and the facades; adUnit, eventSource, the tables and eventsManager
     * remain, so reportEvent still logs afterwards but adds no provider data.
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
     * The timestamp goes into EventData unchanged. Example: on an interstitial hub,
     * reportEvent(AD_REWARDED, data, t) finds no key in interstitialCodes, code stays -1, and
     * nothing is logged.
     */
    public final void reportEvent(final AdUnitEvent event, final HashMap<String, Object> data, final long timestamp) {
        int code = -1;
        try {
            // Any ad unit other than these two, such as OFFERWALL, matches neither branch and
            // keeps code at -1.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit)) {
                if (this.interstitialCodes.containsKey(event)) {
                    code = this.interstitialCodes.get(event).getCode(this.eventSource);
                }
            }
            else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(this.adUnit) && this.rewardedVideoCodes.containsKey(event)) {
                code = this.rewardedVideoCodes.get(event).getCode(this.eventSource);
            }
        }
        catch (Exception ex) {
            // Any exception thrown during the lookup, for example by getCode, is printed and
            // leaves code at -1, so the event is dropped rather than thrown to the caller.
            ex.printStackTrace();
        }
        // Events without a code for this ad unit and source are not reported
        if (-1 == code) {
            return;
        }
        final HashMap<String, Object> payload = new HashMap<String, Object>();
        // The field is read once into a local, so a release on another thread between the null
        // check and the call cannot turn it null here.
        final ExtraDataProvider provider = this.extraDataProvider;
        if (provider != null) {
            payload.putAll(provider.getEventData(event));
        }
        // Caller data is added after provider data, so on a shared key the caller wins: provider
        // {"placement":"A"} plus data {"placement":"B"} logs "B". Null or empty data adds nothing.
        if (data != null && !data.isEmpty()) {
            payload.putAll(data);
        }
        // The merged map becomes the JSON body, and the code chosen above identifies the record.
        final EventData eventData = new EventData(code, timestamp, new JSONObject(payload));
        this.eventsManager.log(eventData);
    }
    
    /**
     * Each report passes one of these two values to ReportCodes.getCode.
     */
    public enum EventSource
    {
        MEDIATION, 
        PROVIDER;
    }
}
