/*
 * Handles load and close events for the full-size AdMob native ad. A failed load falls back to a
 * Facebook native ad in the same container. Closing the ad clears the container and asks
 * NativeAdHelper to load a new full native ad.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class FullNativeAdListener extends AdListener {
    final Activity activity;
    final FrameLayout viewGroup;
    final NativeAdHelper helper;

    public FullNativeAdListener(NativeAdHelper nativeAdHelper, Activity activity, FrameLayout frameLayout) {
        helper = nativeAdHelper;
        this.activity = activity;
        viewGroup = frameLayout;

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        NativeAdHelper.FBFailNative(activity, viewGroup);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        viewGroup.removeAllViews();
        helper.shownativeads(activity, viewGroup);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
