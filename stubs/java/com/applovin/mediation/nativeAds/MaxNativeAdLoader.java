// Stand-in for AppLovin MAX used by this project, not the real SDK.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;

/**
 * Nothing is fetched here, unlike the AppLovin SDK, which requests an ad over the network: the
 * view's texts are the unit id with fixed prefixes, and only an empty or null id fails.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    /** On the main thread: fills the view from the unit id, then onNativeAdLoaded; an empty unit gives onNativeAdLoadFailed. */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No Fill"));
                return;
            }
            MaxAd ad = () -> adUnitId;
            if (view != null) {
                setText(view.getTitleTextView(), "Title " + adUnitId);
                setText(view.getBodyTextView(), "Body " + adUnitId);
                setText(view.getAdvertiserTextView(), "Advertiser " + adUnitId);
                setText(view.getCallToActionButton(), "Install " + adUnitId);
                if (view.getIconImageView() != null) view.getIconImageView().setImageDrawable(new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5)));
                if (view.getCallToActionButton() != null) view.getCallToActionButton().setOnClickListener(v -> {
                    if (listener != null) listener.onNativeAdClicked(ad);
                });
            }
            if (listener != null) listener.onNativeAdLoaded(view, ad);
        });
    }

    private static void setText(TextView v, String text) { if (v != null) v.setText(text); }
}
