/*
 * Handles a native banner ad load on behalf of MediumAdHelper. On error it hides the container and
 * falls back to a MAX medium native ad. On load it shows the container and inflates the helper's
 * nativeAd_banner into it. On click it clears and hides the container, then schedules
 * MediumFbRunnable two seconds later on the calling thread's looper.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public final class NativeBannerAdListener implements NativeAdListener {

    final MediumAdHelper adHelper;
    final ViewGroup viewGroup;
    final Activity activity;

    public NativeBannerAdListener(MediumAdHelper adHelper, ViewGroup viewGroup, Activity activity) {
        this.adHelper = adHelper;
        this.viewGroup = viewGroup;
        this.activity = activity;
    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.viewGroup.setVisibility(View.GONE);
        MediumAdHelper.showMaxMediumNative(activity, viewGroup);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdBase nativeAdBase = adHelper.nativeAd_banner;


        // An ad invalidated before this callback is skipped, and the container keeps its current
        // visibility.
        if (nativeAdBase != null && nativeAdBase.isAdInvalidated()) {
            return;
        }


        viewGroup.setVisibility(View.VISIBLE);
        MediumAdHelper.inflateNBAd(activity, adHelper.nativeAd_banner, viewGroup);
    }

    @Override
    public void onAdClicked(Ad ad) {

        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.GONE);

        new Handler().postDelayed(new MediumFbRunnable(this), 2000);

    }
}
