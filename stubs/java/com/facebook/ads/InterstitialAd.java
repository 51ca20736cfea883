// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded, destroyed;
    /** The Dialog shown by show(); its content is the "Close" Button (id android.R.id.closeButton). */
    public Dialog dialog;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new InterstitialAdLoadConfigBuilder(); }

    /** On the main thread: onAdLoaded, or onError for an empty or null placement id. */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        InterstitialAdListener l = listener;
        // Any non-empty placement id loads here, with no request made, unlike the real SDK, which
        // fetches an ad over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = placementId != null && !placementId.isEmpty();
            if (l == null) return;
            if (loaded) l.onAdLoaded(this);
            else l.onError(this, new AdError(1001, "No fill"));
        });
    }

    /** Shows a loaded ad once, as a Dialog in the context it was built with. */
    public boolean show() {
        if (!loaded || destroyed) return false;
        loaded = false;
        // This stub shows a Dialog where the real SDK starts a full-screen ad activity.
        dialog = StandInFullScreenAd.showDialog(context, () -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
        return true;
    }

    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return destroyed; }
    @Override public void destroy() { destroyed = true; }

    public static final class InterstitialAdLoadConfigBuilder {
        private final InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) { config.listener = listener; return this; }

        public InterstitialLoadAdConfig build() { return config; }
    }

    public static final class InterstitialLoadAdConfig {
        InterstitialAdListener listener;
    }
}
