// Stand-in for Google Mobile Ads (AdMob) used by this project, not the real SDK.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

/** A loaded native ad; its texts come from the ad unit id. */
public class NativeAd {
    final String adUnitId;
    /** The AdListener of the AdLoader that made this ad (clicks and closes are reported to it). */
    final AdListener listener;
    private final Image icon = new Image(new ColorDrawable(Color.rgb(0x3F, 0x51, 0xB5)));
    private final MediaContent mediaContent = new MediaContent() {};

    public NativeAd(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * These are fixed values, never null, unlike the SDK, whose getters give the ad's own assets.
     */
    public String getHeadline() { return "Headline " + adUnitId; }
    public String getBody() { return "Body " + adUnitId; }
    public String getCallToAction() { return "Install " + adUnitId; }
    public Image getIcon() { return icon; }
    public String getPrice() { return "Free"; }
    public String getStore() { return "Google Play"; }
    public Double getStarRating() { return 4.5; }
    public MediaContent getMediaContent() { return mediaContent; }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) { this.drawable = drawable; }

        public Drawable getDrawable() { return drawable; }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
