// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Set by initialize(Context). */
    public static boolean initialized;

    public static void initialize(Context context) { initialized = true; }
}
