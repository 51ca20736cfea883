package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/** Data the ad unit adds to every event it reports; the caller's data wins on a shared key. */
public interface ExtraDataProvider {
    /**
     * Takes the event, so the added data can differ from event to event.
     */
    Map<String, Object> getEventData(AdUnitEvent event);
}
