/*
 * Loads native ads into a given container from AdMob, Facebook and AppLovin MAX, and each
 * network's listener hands off to another on failure or click. shownativeads starts with an AdMob
 * full native ad when the ads mode is "1", and its listener falls back to FBFailNative on failure.
 * A Facebook error falls back to ApplovinManualNative, and clicks on the Facebook or AppLovin ad
 * start a fresh load. State shared with the listeners lives in static fields: the AppLovin loader,
 * a cached AppLovin view and the current Facebook ad.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualatec.dailydiamond.skintools.character.R;

import java.util.ArrayList;

public final class NativeAdHelper {

    /**
     * Replaced on each ApplovinManualNative load; FbNativeAdListener also checks it for null.
     */
    static MaxNativeAdLoader nativeAdLoader;

    /**
     * Holds a loaded AppLovin view until it is placed in a container; ApplovinManualNative and
     * ApplovinNativeAdListener reset it to null once the view is added.
     */
    public static MaxNativeAdView adView1;
    /**
     * The Facebook ad most recently created by FBFailNative, which FbNativeAdListener populates
     * when it loads.
     */
    public static NativeAd nativeAd1;


    /**
     * Clears the container, then either shows the view cached in adView1 and empties the cache, or
     * starts a new AppLovin load when nothing is cached.
     */
    static void ApplovinManualNative(Activity activity, ViewGroup viewGroup) {

        viewGroup.removeAllViews();

        if (adView1 == null) {
            nativeAdLoader = new MaxNativeAdLoader(AdConfig.getMaxNative(), activity);

            ApplovinNativeAdListener applovinNativeAdListener = new ApplovinNativeAdListener(activity, viewGroup);
            nativeAdLoader.setNativeAdListener(applovinNativeAdListener);

            MaxNativeAdView maxNativeAdView = createNativeAdView(activity);

            nativeAdLoader.loadAd(maxNativeAdView);

        } else {
            viewGroup.addView(adView1);
            // A View can have only one parent, so the cache is emptied once the view is added.
            adView1 = null;
        }

    }

    /**
     * Maps each AppLovin asset to a view id in the applovin_natives layout; the loader renders the
     * ad into the view built here.
     */
    @NonNull
    public static MaxNativeAdView createNativeAdView(Activity activity) {

        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_natives)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, activity);
    }


    /**
     * Starts a Facebook native load with the configured placement; FbNativeAdListener then
     * populates the container or falls back to AppLovin. Each call overwrites nativeAd1, so the
     * listener works with the latest request.
     */
    public static void FBFailNative(Activity activity, final ViewGroup viewGroup) {
        nativeAd1 = new NativeAd(activity, AdConfig.getFbNative());
        FbNativeAdListener fbNativeAdListener = new FbNativeAdListener(activity, viewGroup);
        NativeAd.NativeAdLoadConfigBuilder adLoadConfigBuilder = nativeAd1.buildLoadAdConfig().withAdListener(fbNativeAdListener);
        NativeAdBase.NativeLoadAdConfig nativeAdConfig = adLoadConfigBuilder.build();
        nativeAd1.loadAd(nativeAdConfig);
    }


    /**
     * Inflates the fb_fullnative card into the container and fills it from the loaded Facebook ad.
     */
    @SuppressLint("WrongConstant")
    static void populatFbNativeAd(Activity activity, NativeAd nativeAd, final ViewGroup viewGroup) {
        // Earlier view bindings are dropped first, so the registerViewForInteraction call at the
        // end binds only this new card.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("WrongConstant") CardView adview = (CardView) inflater.inflate(R.layout.fb_fullnative, viewGroup, false);
        viewGroup.addView(adview);

        LinearLayout adChoicesContainer = adview.findViewById(R.id.ad_choices_container);

        NativeAdLayout nativeView = adview.findViewById(R.id.nativview);
        // The AdChoices container is emptied before the control is added, so repeated population
        // does not stack duplicates.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        ImageView nativeAdIcon = (ImageView) adview.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adview.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adview.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adview.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adview.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton nativeAdCallToAction = (AppCompatButton) adview.findViewById(R.id.native_ad_call_to_action);
        FrameLayout nativeAdMedia = adview.findViewById(R.id.native_ad_media_container);
        MediaView nativeAdMediaView = new MediaView(activity);
        // The media view is attached only if the layout has a container, and fills it.
        if (nativeAdMedia != null) {
            nativeAdMediaView.setId(R.id.native_ad_media);
            nativeAdMedia.addView(nativeAdMediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Without a call to action, the button keeps its space but is invisible, so the card
        // layout does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());


        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title, button and icon are passed as click targets; the media view is passed
        // separately.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);

        nativeAd.registerViewForInteraction(adview, nativeAdMediaView, nativeAdIcon, clickableViews);

    }

    /**
     * Loads a full-size AdMob native ad into frameLayout when the ads mode is "1"; with any other
     * mode the frame is hidden and nothing is loaded.
     */
    public void shownativeads(final Activity activity, final FrameLayout frameLayout) {
        if (AdConfig.getAdsMode().equalsIgnoreCase("1")) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated without a parent and added after the frame is cleared, so the frame holds
            // only this layout.
            View inflate = inflater.inflate(R.layout.google_full_native, null);
            NativeAdView nativeAdView = inflate.findViewById(R.id.ad_view);

            frameLayout.removeAllViews();
            frameLayout.addView(inflate);
            // Stays invisible until FullGoogleNativeLoadedListener fills it and shows it, so the
            // empty template is not shown during loading.
            nativeAdView.setVisibility(View.INVISIBLE);
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.getAdNative());
            builder.forNativeAd(new FullGoogleNativeLoadedListener(this, nativeAdView));
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build());

            // On failure this listener falls back to Facebook in the same frame, and it calls
            // shownativeads again when the ad is closed.
            FullNativeAdListener fullNativeAdListener = new FullNativeAdListener(this, activity, frameLayout);
            AdLoader adLoader = builder.withAdListener(fullNativeAdListener).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }
}
