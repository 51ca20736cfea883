// Stand-in for the ironSource SDK class of this name, not the real one.
package com.ironsource.mediationsdk.events;

import java.util.ArrayList;
import java.util.List;

/** Keeps every logged event, in order, for tests to read (and clear). */
public abstract class BaseEventsManager {
    public final List<EventData> events = new ArrayList<>();

    public void log(EventData event) { events.add(event); }
}
