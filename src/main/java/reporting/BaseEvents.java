package reporting;

import com.ironsource.mediationsdk.adunit.events.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventHub;
import java.util.HashMap;

/** Base of the event helpers: reports through the hub, stamped with the current time. */
public class BaseEvents {
    protected final AdUnitEventHub eventHub;

    public BaseEvents(AdUnitEventHub eventHub) {
        this.eventHub = eventHub;
    }

    /**
     * The time is taken when logEvent runs; the same data map goes to the hub, not a copy.
     */
    protected void logEvent(AdUnitEvent event, HashMap<String, Object> data) {
        eventHub.reportEvent(event, data, System.currentTimeMillis());
    }
}
