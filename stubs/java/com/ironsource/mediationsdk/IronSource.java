// Stand-in for ironSource (mediationsdk) used by this project, not the real SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Static like the real one: one interstitial, one listener; results go to the listener current at delivery. */
public final class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    /** Kept from init(Activity, String): the interstitial shows in this activity; loads fail while the key is null or empty. */
    public static Activity activity;
    public static String appKey;
    /** The Dialog shown by showInterstitial(); its content is the "Close" Button (id android.R.id.closeButton). */
    public static Dialog dialog;
    private static InterstitialListener listener;
    private static Object pending;
    private static boolean ready;

    private IronSource() {}

    /**
     * The ad units are ignored here; a later load needs only a non-empty key.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
        IronSource.appKey = appKey;
        ready = false;
    }

    public static void setInterstitialListener(InterstitialListener l) { listener = l; }

    /** The result comes on the main thread; of loads made before it comes, only the last one reports. */
    public static void loadInterstitial() {
        Object token = new Object();
        pending = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pending != token) return;
            pending = null;
            ready = appKey != null && !appKey.isEmpty();
            if (listener == null) return;
            if (ready) listener.onInterstitialAdReady();
            else listener.onInterstitialAdLoadFailed(new IronSourceError(501, "Init not done: no app key"));
        });
    }

    public static boolean isInterstitialReady() { return ready; }

    /** Shows a ready ad as a Dialog in the init activity: onInterstitialAdOpened, onInterstitialAdShowSucceeded, then onInterstitialAdClosed on close. */
    public static void showInterstitial() {
        if (!ready || activity == null) {
            if (listener != null) listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        ready = false;
        dialog = StandInFullScreenAd.showDialog(activity, () -> {
            if (listener != null) listener.onInterstitialAdClosed();
        });
        if (listener != null) {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
        }
    }
}
