// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/** Common part of NativeAd and NativeBannerAd; texts come from the placement id. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean destroyed;
    private final List<View> registered = new ArrayList<>();

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() { return new NativeAdLoadConfigBuilder(); }

    /** On the main thread: onAdLoaded, or onError for an empty or null placement id. */
    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        NativeAdListener l = listener;
        // No request is made, unlike Audience Network, which fetches the ad from its servers; only
        // an empty or null placement id fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            if (placementId == null || placementId.isEmpty()) l.onError(this, new AdError(1001, "No fill"));
            else l.onAdLoaded(this);
        });
    }

    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }
    @Override public void destroy() { destroyed = true; unregisterView(); }

    /**
     * These assets are fixed text built from the placement id, where the real SDK returns the
     * fetched ad's assets.
     */
    public String getAdvertiserName() { return "Advertiser " + placementId; }
    public String getAdBodyText() { return "Body " + placementId; }
    public String getAdSocialContext() { return "Social " + placementId; }
    public String getAdCallToAction() { return "Install " + placementId; }
    public boolean hasCallToAction() { return true; }
    public String getSponsoredTranslation() { return "Sponsored"; }

    /** Puts the icon into iconView; a click on any clickable view reports onAdClicked. */
    void register(ImageView iconView, List<View> clickableViews) {
        unregisterView();
        if (iconView != null) iconView.setImageDrawable(new ColorDrawable(Color.rgb(0x42, 0x67, 0xB2)));
        for (View v : clickableViews) {
            v.setOnClickListener(x -> { if (listener != null) listener.onAdClicked(this); });
            registered.add(v);
        }
    }

    public void unregisterView() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }

    public static final class NativeAdLoadConfigBuilder {
        private final NativeLoadAdConfig config = new NativeLoadAdConfig();

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) { config.listener = listener; return this; }

        public NativeLoadAdConfig build() { return config; }
    }

    public static final class NativeLoadAdConfig {
        NativeAdListener listener;
    }
}
