// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * This stub ignores both ad arguments and shows nothing, unlike the real view, which shows the
     * AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) { super(context); }
}
