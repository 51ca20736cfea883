// Stand-in for Google Mobile Ads (AdMob) used by this project, not the real SDK.
// Not a real SDK class: the common part of this stand-in's InterstitialAd and AppOpenAd.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public abstract class StandInFullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;
    /** The Dialog shown by show(Activity); its content is the close Button. */
    public Dialog dialog;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /** Shows once, as a Dialog in the activity; a null activity or a second show fails to show. */
    public void show(Activity activity) {
        if (activity == null || shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad can not be shown", DOMAIN));
            return;
        }
        shown = true;
        // This stub shows a Dialog where the real SDK shows a full-screen ad activity.
        dialog = showDialog(activity, () -> { if (callback != null) callback.onAdDismissedFullScreenContent(); });
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (callback != null) callback.onAdImpression();
    }

    public static final String DOMAIN = "com.google.android.gms.ads";

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** Delivers a load result on the main thread: an empty or null unit fails, any other loads. */
    public static <T> void deliver(String adUnitId, AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) callback.onAdFailedToLoad(emptyUnitError());
            else callback.onAdLoaded(ad);
        });
    }

    public static LoadAdError emptyUnitError() { return new LoadAdError(1, "Empty ad unit id", DOMAIN); }

    /** A plain Dialog whose content is a "Close" Button (id android.R.id.closeButton); a click dismisses it and runs onClose. */
    public static Dialog showDialog(Context context, Runnable onClose) {
        Dialog d = new Dialog(context);
        Button close = new Button(context);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> { d.dismiss(); onClose.run(); });
        d.setCancelable(false);
        d.setContentView(close);
        d.show();
        return d;
    }
}
