/*
 * Listens to the Facebook interstitial held in manager.fbBackInterAd. When it loads, the listener
 * closes the shared loading dialog and shows the ad unless the SDK reports it invalidated, and on
 * an error it moves on to manager.loadApplovinInter with the manager's callback. Dismissal closes
 * the dialog, resumes the app through manager.myCallback and sets click_back to 1.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public final class FacebookInterstitialListener extends AbstractAdListener {
    final Activity activity;
    final BackInterstitialManager manager;

    public FacebookInterstitialListener(BackInterstitialManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        super.onAdClicked(ad);
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        // An invalidated ad is not shown, and nothing here calls myCallback in that case, so the
        // app does not resume from this listener.
        if (!this.manager.fbBackInterAd.isAdInvalidated()) {
            this.manager.fbBackInterAd.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        // This error path does not close the loading dialog, which stays as it is while the next
        // network is tried.
        this.manager.loadApplovinInter(this.activity, this.manager.myCallback);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        this.manager.myCallback.callbackCall();
        BackInterstitialManager.click_back = 1;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }
}
