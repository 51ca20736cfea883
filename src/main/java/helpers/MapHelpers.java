/*
 * Two static helpers: one stores a ReportCodes for an event in the caller's map, the other builds
 * a HashMap with one entry.
 */
package helpers;

import com.ironsource.mediationsdk.adunit.events.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventHub;
import com.ironsource.mediationsdk.adunit.events.ReportCodes;
import java.util.HashMap;
import java.util.Map;

public final class MapHelpers {
    /**
     * Private, so the class serves only as a holder for static helpers.
     */
    private MapHelpers() {}

    public static void putReportCodes(AdUnitEventHub hub, int mediationCode, int providerCode,
            Map<AdUnitEvent, ReportCodes> map, AdUnitEvent event) {
        // Map.put replaces any codes already held for the same event.
        map.put(event, new ReportCodes(hub, mediationCode, providerCode));
    }

    /** A new mutable map holding one entry. */
    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
