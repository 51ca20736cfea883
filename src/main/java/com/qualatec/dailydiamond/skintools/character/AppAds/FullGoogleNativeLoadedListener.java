/*
 * Fills the full-size AdMob native layout once an ad arrives. It binds the layout's child views to
 * the NativeAdView's asset slots, copies the ad's media, text and icon into them, registers the ad
 * and makes the view visible. NativeAdHelper.shownativeads creates it with a NativeAdView that
 * starts invisible, so nothing appears until this runs.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualatec.dailydiamond.skintools.character.R;

public final class FullGoogleNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final NativeAdView nativeAdView;
    final NativeAdHelper helper;

    public FullGoogleNativeLoadedListener(NativeAdHelper nativeAdHelper, NativeAdView nativeAdView) {
        helper = nativeAdHelper;
        this.nativeAdView = nativeAdView;


    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // Asset views must be registered with the NativeAdView before setNativeAd so the SDK can
        // attach to them; the ids come from the google_full_native layout that shownativeads
        // inflates.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));

        // The casts below expect TextView, TextView and Button widgets for these ids; any other
        // widget type throws ClassCastException.
        nativeAdView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());

        ((TextView) nativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());


        // An ad without an icon hides the icon view instead of leaving an empty image.
        if (unifiedNativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.GONE);
            ((TextView) nativeAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.GONE);
            ((TextView) nativeAdView.getStoreView()).setText(unifiedNativeAd.getStore());
        }


        // The ad is registered only after every asset view is bound and filled, and the view is
        // then made visible.
        nativeAdView.setNativeAd(unifiedNativeAd);
        nativeAdView.setVisibility(View.VISIBLE);

    }
}
