/*
 * Receives Facebook native-ad events for one container. A load fills the container through
 * NativeAdHelper.populatFbNativeAd, and an error falls back to an AppLovin native ad. A click
 * clears the container and schedules a fresh Facebook load two seconds later.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FbNativeAdListener implements NativeAdListener {
    final Activity activity;
    final ViewGroup viewGroup;

    public FbNativeAdListener(Activity activity, ViewGroup viewGroup) {
        this.activity = activity;
        this.viewGroup = viewGroup;

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        NativeAdHelper.ApplovinManualNative(activity, viewGroup);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Populates when no AppLovin native loader has been created yet, or when the shared
        // Facebook ad has not been invalidated.
        if ((NativeAdHelper.nativeAdLoader == null) || !NativeAdHelper.nativeAd1.isAdInvalidated()) {
            NativeAdHelper.populatFbNativeAd(activity, NativeAdHelper.nativeAd1, viewGroup);
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        viewGroup.removeAllViews();
        // After 2000 ms, FbFailNativeRunnable loads a new Facebook ad into the emptied container;
        // the no-argument Handler posts to the calling thread's Looper.
        Handler delayHandler = new Handler();
        FbFailNativeRunnable runnable = new FbFailNativeRunnable(this);
        delayHandler.postDelayed(runnable, 2000);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
