/*
 * Listens to an AppLovin MAX interstitial for BackInterstitialManager. When loading finishes, it
 * shows manager.maxInterstitial_back right away if that ad exists and is ready, and when loading
 * fails it passes control to manager.loadIronInter. Every event except a load failure first closes
 * the shared loading dialog, and both hiding the ad and failing to display it resume the app
 * through manager.myCallback.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class ApplovinInterstitialListener implements MaxAdListener {
    final Activity activity;
    final BackInterstitialManager manager;

    public ApplovinInterstitialListener(BackInterstitialManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        this.manager.myCallback.callbackCall();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        this.manager.myCallback.callbackCall();
        // Only a hidden ad, meaning one that was actually shown, resets click_back to 1, while a
        // display failure leaves it unchanged.
        BackInterstitialManager.click_back = 1;
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        // Leaves the loading dialog as it is and passes manager.myCallback on, so the same resume
        // callback travels down the chain.
        this.manager.loadIronInter(this.activity, this.manager.myCallback);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        // The check skips showing when the field is unset or the ad is not ready, and in that case
        // nothing in this method calls myCallback.
        if (this.manager.maxInterstitial_back != null && this.manager.maxInterstitial_back.isReady()) {
            this.manager.maxInterstitial_back.showAd();
        }
    }
}
