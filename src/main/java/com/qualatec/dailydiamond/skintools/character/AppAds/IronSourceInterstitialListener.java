/*
 * Listens to IronSource interstitial events, which IronSource reports through its static API
 * rather than through an ad object. When an ad is ready, the listener closes the shared loading
 * dialog and shows the ad if IronSource confirms it is ready, and closing the ad or failing to
 * show it resumes the app through manager.myCallback. A failed load ends the chain, resuming the
 * app and incrementing click_back instead of resetting it.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceInterstitialListener implements InterstitialListener {
    final BackInterstitialManager manager;

    public IronSourceInterstitialListener(BackInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialAdClicked() {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }

    @Override
    public void onInterstitialAdClosed() {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }

        this.manager.myCallback.callbackCall();
        // Set back to 1 only after an ad was actually closed, as in the other listeners.
        BackInterstitialManager.click_back = 1;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // No further network is tried after this load failure. The dialog is not closed here, and
        // click_back grows by one for each failed round.
        this.manager.myCallback.callbackCall();
        BackInterstitialManager.click_back++;
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdReady() {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        // Readiness is checked again before showInterstitial, and if it is false no callback fires
        // from this method.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
        this.manager.myCallback.callbackCall();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if (BackInterstitialManager.progressBarLodder.getDialogBOx() != null && BackInterstitialManager.progressBarLodder.getDialogBOx().isShowing()) {
            BackInterstitialManager.progressBarLodder.getDialogBOx().dismiss();
        }
    }
}
