/*
 * Fills a container with a medium native ad. showNativeMedium loads an AdMob native only when the
 * ads mode is "1", and otherwise hides the container; its listeners receive this helper, the
 * container and the activity, the same inputs showMediumFB takes. showMediumFB keeps the Facebook
 * native banner in a field, inflateNBAd binds a loaded banner into its layout, and
 * showMaxMediumNative loads an AppLovin native through a loader whose listener shows the
 * container.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualatec.dailydiamond.skintools.character.R;

import java.util.Arrays;

/**
 * The medium native ad, in the same shape as NativeAdHelper: AdMob medium native, then the
 * Facebook native banner, then the AppLovin small native.
 */
public final class MediumAdHelper {

    /**
     * Public, so the listener that is given this helper can reach the banner it loaded; replaced
     * on each showMediumFB call.
     */
    public NativeBannerAd nativeAd_banner;

    /**
     * Loads the AdMob medium native into the container when ads mode is "1"; otherwise the
     * container is hidden.
     */
    public void showNativeMedium(final Activity activity, final ViewGroup viewGroup) {
        // The comparison ignores case, so only "1" matches; any other mode, the empty one
        // included, takes the else branch.
        if (AdConfig.getAdsMode().equalsIgnoreCase("1")) {
            // Inflated with no parent, so the root's layout_ attributes are dropped and the
            // container's defaults apply when it is added.
            View inflate = activity.getLayoutInflater().inflate(R.layout.google_medium_native, null);
            NativeAdView nativeAdView = inflate.findViewById(R.id.ad_view);

            // Clears any earlier ad, so repeated calls leave one ad view in the container.
            viewGroup.removeAllViews();
            viewGroup.addView(inflate);
            viewGroup.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the ad view's space in the now visible container while no ad is
            // bound; the native listener below receives this view.
            nativeAdView.setVisibility(View.INVISIBLE);
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.getAdNativeMediam());
            builder.forNativeAd(new MediumGoogleNativeListener(this, nativeAdView));
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build());
            // Loading starts only after both listeners are attached, with an AdRequest that
            // carries no extras.
            builder.withAdListener(new MediumAdListener(this, viewGroup, activity)).build().loadAd(new AdRequest.Builder().build());
        } else {
            // GONE frees the container's space, unlike the INVISIBLE used above.
            viewGroup.setVisibility(View.GONE);
        }
    }

    public void showMediumFB(Activity activity, ViewGroup viewGroup) {
        // The field is replaced before loading, so a banner from an earlier call is no longer held
        // here.
        nativeAd_banner = new NativeBannerAd(activity, AdConfig.getFbNativeBanner());
        nativeAd_banner.loadAd(nativeAd_banner.buildLoadAdConfig()
                .withAdListener(new NativeBannerAdListener(this, viewGroup, activity)).build());
    }

    /**
     * The AppLovin small native; the container is shown once the ad fills it.
     */
    static void showMaxMediumNative(Activity activity, final ViewGroup viewGroup) {
        // Cleared before the load; if no ad arrives, the container stays empty and keeps its
        // earlier visibility.
        viewGroup.removeAllViews();
        MaxNativeAdLoader loader = new MaxNativeAdLoader(AdConfig.getMaxNativeSmall(), activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                // The container is made visible only here, after the AppLovin view holds the ad.
                viewGroup.addView(maxNativeAdView);
                viewGroup.setVisibility(View.VISIBLE);
            }
        });
        // Hands loadAd the view built by NativeAdHelper.createNativeAdView; the container receives
        // a view only through the listener above.
        loader.loadAd(NativeAdHelper.createNativeAdView(activity));
    }

    /**
     * Binds a native banner into the fb_native_banner layout inside the container; the ad must
     * already be loaded, because its texts are read here.
     */
    static void inflateNBAd(Activity activity, NativeBannerAd nativeBannerAd, ViewGroup viewGroup) {
        // Detaches the ad from any earlier view, so registering it again below does not leave an
        // old view wired up.
        nativeBannerAd.unregisterView();
        viewGroup.removeAllViews();
        // Inflated against the container to get its layout params but not attached, so the single
        // addView below adds it once.
        NativeAdLayout adView = (NativeAdLayout) LayoutInflater.from(activity).inflate(R.layout.fb_native_banner, viewGroup, false);
        viewGroup.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Emptied before the AdOptionsView is inserted at index 0, so binding again does not stack
        // a second one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(new AdOptionsView(activity, nativeBannerAd, adView), 0);

        ImageView icon = adView.findViewById(R.id.native_ad_icon);
        TextView title = adView.findViewById(R.id.native_ad_title);
        AppCompatButton callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeBannerAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeBannerAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeBannerAd.getSponsoredTranslation());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        callToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeBannerAd.getAdCallToAction());

        // Registers the whole layout, with the icon as the icon view and the title, button and
        // icon as the clickable views.
        nativeBannerAd.registerViewForInteraction(adView, icon, Arrays.<View>asList(title, callToAction, icon));
    }
}
