// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    /**
     * This stub is an empty frame, while the real view shows the ad's image or video.
     */
    public MediaView(Context context) { super(context); }
}
