// Stand-in for the ironSource SDK class of this name, not the real one.
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public class EventData {
    private final int code;
    private final long timestamp;
    private final JSONObject data;

    public EventData(int code, long timestamp, JSONObject data) {
        this.code = code;
        this.timestamp = timestamp;
        this.data = data;
    }

    public int getEventId() { return code; }
    public long getTimeStamp() { return timestamp; }
    public JSONObject getAdditionalData() { return data; }
}
