// Stand-in for AppLovin MAX used by this project, not the real SDK.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.ads.StandInFullScreenAd;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;
    /** The Dialog shown by showAd(); its content is the "Close" Button (id android.R.id.closeButton). */
    public Dialog dialog;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    /** On the main thread: onAdLoaded, or onAdLoadFailed for an empty or null unit id. */
    public void loadAd() {
        // Any non-empty unit id loads here, with no network request, unlike the real SDK, which
        // can report no fill for a valid unit.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = adUnitId != null && !adUnitId.isEmpty();
            if (listener == null) return;
            if (ready) listener.onAdLoaded(ad);
            else listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No Fill"));
        });
    }

    public boolean isReady() { return ready; }

    /** Shows a ready ad as a Dialog in the activity: onAdDisplayed, then onAdHidden on close. */
    public void showAd() {
        if (!ready) {
            if (listener != null) listener.onAdDisplayFailed(ad, new MaxErrorImpl(-23, "Ad is not ready"));
            return;
        }
        ready = false;
        // This stub shows a plain Dialog where the real SDK shows a full-screen ad activity.
        dialog = StandInFullScreenAd.showDialog(activity, () -> {
            if (listener != null) listener.onAdHidden(ad);
        });
        if (listener != null) listener.onAdDisplayed(ad);
    }
}
