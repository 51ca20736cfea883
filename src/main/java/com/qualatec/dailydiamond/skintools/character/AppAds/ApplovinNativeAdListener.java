/*
 * Handles AppLovin MAX native-ad events for one container. A loaded view goes straight into the
 * container, and a failure clears the view cached in NativeAdHelper. A click makes NativeAdHelper
 * empty the container and request another native ad.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class ApplovinNativeAdListener extends MaxNativeAdListener {
    final Activity activity;
    final ViewGroup viewGroup;

    public ApplovinNativeAdListener(Activity activity, ViewGroup viewGroup) {
        this.activity = activity;
        this.viewGroup = viewGroup;

    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd ad) {
        // The shared field is set first and cleared again right after a non-null view is added, so
        // it ends up null in both cases.
        NativeAdHelper.adView1 = maxNativeAdView;
        if (maxNativeAdView != null) {
            viewGroup.addView(maxNativeAdView);
            NativeAdHelper.adView1 = null;
        }
    }

    @Override
    public void onNativeAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        NativeAdHelper.adView1 = null;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

        NativeAdHelper.ApplovinManualNative(activity, viewGroup);

    }

}
