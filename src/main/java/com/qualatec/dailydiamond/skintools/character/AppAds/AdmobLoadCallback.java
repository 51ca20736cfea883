/*
 * Handles the result of an AdMob interstitial load for BackInterstitialManager. On success it
 * stores the ad in the manager, attaches an AdmobFullScreenCallback and shows the ad at once on
 * the given activity. On failure it clears the stored ad and passes control to
 * manager.loadFacebookInter with the manager's own callback.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobLoadCallback extends InterstitialAdLoadCallback {
    final AdCallback callback;
    final Activity activity;
    final BackInterstitialManager manager;

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.googleinterstitial_back = interstitialAd;
        // The content callback is set before show so that the dismissal and failure events reach
        // it.
        this.manager.googleinterstitial_back.setFullScreenContentCallback(new AdmobFullScreenCallback(this));
        this.manager.googleinterstitial_back.show(this.activity);
    }

    public AdmobLoadCallback(BackInterstitialManager manager, AdCallback adCallback, Activity activity) {
        this.manager = manager;
        this.callback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.googleinterstitial_back = null;
        this.manager.loadFacebookInter(this.activity, this.manager.myCallback);
    }
}
