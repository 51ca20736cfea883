// Stand-in for OneSignal (push) used by this project, not the real SDK.
package com.onesignal;

import android.content.Context;

/** Keeps what it is given in static fields. */
public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static LOG_LEVEL logLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) { OneSignal.context = context; }

    public static void setAppId(String appId) { OneSignal.appId = appId; }
}
