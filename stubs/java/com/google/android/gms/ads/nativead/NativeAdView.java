// Stand-in for Google Mobile Ads (AdMob) used by this project, not the real SDK.
package com.google.android.gms.ads.nativead;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandInFullScreenAd;

/** Holds the asset views set on it; setNativeAd makes the call-to-action view open the landing page. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView, bodyView, callToActionView, iconView, priceView, storeView, starRatingView;
    /** The landing page Dialog last opened by a click on the call-to-action view. */
    public Dialog dialog;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaView(MediaView v) { mediaView = v; }
    public MediaView getMediaView() { return mediaView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setIconView(View v) { iconView = v; }
    public View getIconView() { return iconView; }
    public void setPriceView(View v) { priceView = v; }
    public View getPriceView() { return priceView; }
    public void setStoreView(View v) { storeView = v; }
    public View getStoreView() { return storeView; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public View getStarRatingView() { return starRatingView; }

    /** A click on the call-to-action view reports onAdClicked and onAdOpened; closing the page reports onAdClosed. */
    public void setNativeAd(NativeAd ad) {
        if (callToActionView == null) return;
        AdListener l = ad.listener;
        callToActionView.setOnClickListener(v -> {
            if (l != null) l.onAdClicked();
            dialog = StandInFullScreenAd.showDialog(getContext(), () -> { if (l != null) l.onAdClosed(); });
            if (l != null) l.onAdOpened();
        });
    }
}
