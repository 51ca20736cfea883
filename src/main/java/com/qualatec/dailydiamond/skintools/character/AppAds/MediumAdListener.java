/*
 * Handles AdMob medium-ad events for one container by delegating to MediumAdHelper. A failed load
 * hides the container and tries a Facebook medium ad. Closing the ad clears and hides the
 * container before a new native medium ad is requested.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MediumAdListener extends AdListener {
    final MediumAdHelper helper;
    final ViewGroup viewGroup;
    final Activity activity;

    public MediumAdListener(MediumAdHelper mediumAdHelper, ViewGroup viewGroup, Activity activity) {
        helper = mediumAdHelper;
        this.viewGroup = viewGroup;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

        viewGroup.setVisibility(View.GONE);
        helper.showMediumFB(activity, viewGroup);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Cleared and hidden before the reload, so the closed ad is not left on screen while the
        // next one loads.
        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.GONE);
        helper.showNativeMedium(activity, viewGroup);

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

    }
}
