/*
 * Fills a medium AdMob native layout when an ad arrives. It binds the headline, body,
 * call-to-action, icon and star-rating views to the NativeAdView and copies the ad's text and icon
 * into them. It then registers the ad and makes the view visible. Unlike the full-size layout, no
 * media view is bound here.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualatec.dailydiamond.skintools.character.R;

public final class MediumGoogleNativeListener implements NativeAd.OnNativeAdLoadedListener {
   final NativeAdView nativeAdView;
   final MediumAdHelper helper;

    public MediumGoogleNativeListener(MediumAdHelper mediumAdHelper, NativeAdView nativeAdView) {
        helper = mediumAdHelper;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // These ids must exist inside nativeAdView's layout; otherwise findViewById returns null
        // and the calls below throw NullPointerException.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));

        ((TextView) nativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());


        // A missing icon hides the icon slot; a present one is shown with the ad's drawable.
        if (unifiedNativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getStarRating() != null) {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
        }
        nativeAdView.getStarRatingView().setVisibility(View.GONE);

        // setNativeAd comes after all views are bound and filled, so the SDK attaches to the
        // finished layout.
        nativeAdView.setNativeAd(unifiedNativeAd);
        nativeAdView.setVisibility(View.VISIBLE);

    }
}
