/*
 * Handles the display events of an AdMob interstitial that AdmobLoadCallback has attached, and
 * reaches the manager and the caller's callback through that load callback. Every event first
 * closes the shared loading dialog if it is showing. Both dismissal and a failure to show clear
 * the manager's stored ad and resume the app, but they do it through different callbacks, and only
 * dismissal sets click_back to 1.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    final AdmobLoadCallback loadCallback;

    public AdmobFullScreenCallback(AdmobLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The null and isShowing checks stop dismiss from running on a dialog that was never built
        // or is already closed.
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        // An AdMob interstitial can be shown only once, so the stored reference is cleared and the
        // next request needs a fresh load.
        this.loadCallback.manager.googleinterstitial_back = null;
        // Uses the callback given when the load started, whereas the show-failure path below uses
        // manager.myCallback.
        this.loadCallback.callback.callbackCall();
        BackInterstitialManager.click_back = 1;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        this.loadCallback.manager.myCallback.callbackCall();
        this.loadCallback.manager.googleinterstitial_back = null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }
}
