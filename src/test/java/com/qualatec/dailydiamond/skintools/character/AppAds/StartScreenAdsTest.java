/*
 * Starts StartActivity under Robolectric and checks how its two ad slots, native_container and
 * medium_container, get filled. Going by the test names, each slot tries AdMob first, then
 * Facebook, then AppLovin MAX. Each test sets a single AdConfig unit so that the earlier networks
 * in the chain fail. It then starts the activity, checks the rendered views and may click an ad.
 * Reloads after a click are posted to the main looper, so `later` advances its clock to see when
 * they land. Static state in PreferenceStore and NativeAdHelper is reset before every test, and
 * the last two tests check the banner_button and qureka_button links under each ads mode.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qualatec.dailydiamond.skintools.character.Activity.StartActivity;
import com.qualatec.dailydiamond.skintools.character.AppTestRunner;
import com.qualatec.dailydiamond.skintools.character.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class StartScreenAdsTest {
    StartActivity a;

    @Before public void reset() {
        // Stored data and NativeAdHelper's static view, ad and loader outlive a single activity.
        // Clearing them stops a cached ad from filling a slot. Ads mode "1" is the mode in which
        // these tests expect the slots and the banner link to be active.
        PreferenceStore.getInstance().clearData();
        NativeAdHelper.adView1 = null;
        NativeAdHelper.nativeAd1 = null;
        NativeAdHelper.nativeAdLoader = null;
        AdConfig.setAdsMode("1");
    }

    /**
     * setup() takes the activity through create, start and resume, so the ad loads begin during
     * start().
     */
    void start() { a = Robolectric.buildActivity(StartActivity.class).setup().get(); }
    ViewGroup full() { return a.findViewById(R.id.native_container); }
    ViewGroup med() { return a.findViewById(R.id.medium_container); }
    static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }
    /**
     * Advances the paused main looper by ms and runs every task due by then; later(0) runs only
     * what is already due.
     */
    static void later(long ms) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    // Texts, AdOptionsView first, icon filled, title and button clickable; clicks the title.
    static void assertFbAdAndClick(View ad, String u) {
        assertEquals("Advertiser " + u, text(ad, R.id.native_ad_title));
        assertEquals("Social " + u, text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        assertEquals("Install " + u, text(ad, R.id.native_ad_call_to_action));
        assertTrue(((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        assertNotNull(((ImageView) ad.findViewById(R.id.native_ad_icon)).getDrawable());
        assertTrue(ad.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());
        // Callers expect this click to empty the slot and schedule a reload.
        ad.findViewById(R.id.native_ad_title).performClick();
    }

    /**
     * Checks a custom-tab VIEW intent for url, aimed at the com.android.chrome package, with a
     * session extra present and instant apps enabled.
     */
    static void assertChromeTab(Intent i, String url) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("com.android.chrome", i.getPackage());
        assertEquals(url, i.getDataString());
        assertTrue(i.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertTrue(i.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
    }

    @Test public void fullNativeShowsAdmobAdAndReloadsItIntoTheFrameOnClose() {
        AdConfig.setAdNative("u");
        start();
        NativeAdView v = full().findViewById(R.id.ad_view);
        assertEquals(VISIBLE, v.getVisibility());
        assertEquals("Headline u", text(v, R.id.ad_headline));
        assertEquals("Body u", text(v, R.id.ad_body));
        assertEquals("Install u", text(v, R.id.ad_call_to_action));
        ImageView icon = v.findViewById(R.id.ad_app_icon);
        assertEquals(VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        assertEquals("Free", text(v, R.id.ad_price));
        assertEquals("Google Play", text(v, R.id.ad_store));
        // Price and store are filled in but hidden.
        assertEquals(GONE, v.findViewById(R.id.ad_price).getVisibility());
        assertEquals(GONE, v.findViewById(R.id.ad_store).getVisibility());

        // The click opens a dialog held in v.dialog, and closing it with its close button triggers
        // the reload.
        v.findViewById(R.id.ad_call_to_action).performClick();
        v.dialog.findViewById(android.R.id.closeButton).performClick();
        // Runs the posted reload. Afterwards the frame holds exactly one new NativeAdView that
        // shows the same ad.
        later(0);
        NativeAdView r = full().findViewById(R.id.ad_view);
        assertEquals(1, full().getChildCount());
        assertNotSame(v, r);
        assertEquals(VISIBLE, r.getVisibility());
        assertEquals("Headline u", text(r, R.id.ad_headline));
    }

    @Test public void fullNativeFallsToFacebookAndReloadsTwoSecondsAfterAClick() {
        AdConfig.setFbNative("p");
        start();
        View ad = full().findViewById(R.id.nativview);
        assertEquals("Body p", text(ad, R.id.native_ad_body));
        assertTrue(ad.findViewById(R.id.native_ad_icon).hasOnClickListeners());
        assertFbAdAndClick(ad, "p");
        // A Facebook click empties the slot right away.
        assertEquals(0, full().getChildCount());
        // After 1999 ms the slot is still empty, and one more millisecond fills it, so the reload
        // is posted 2000 ms after the click.
        later(1999);
        assertEquals(0, full().getChildCount());
        later(1);
        assertEquals("Advertiser p", text(full(), R.id.native_ad_title));
    }

    @Test public void facebookErrorFallsToApplovinAndACachedViewIsUsedOnce() {
        AdConfig.setMaxNative("x");
        start();
        assertEquals(1, full().getChildCount());
        MaxNativeAdView m = (MaxNativeAdView) full().getChildAt(0);
        assertEquals("Title x", m.getTitleTextView().getText().toString());

        // A view placed in adView1 before the click is the one the reload uses, and the field is
        // cleared afterwards, so a cached view is used only once.
        MaxNativeAdView cached = NativeAdHelper.adView1 = NativeAdHelper.createNativeAdView(a);
        m.getCallToActionButton().performClick();
        later(0);
        assertEquals(1, full().getChildCount());
        assertSame(cached, full().getChildAt(0));
        assertNull(NativeAdHelper.adView1);
    }

    @Test public void mediumNativeShowsAdmobAd() {
        AdConfig.setAdNativeMediam("m");
        start();
        NativeAdView v = med().findViewById(R.id.ad_view);
        assertEquals(VISIBLE, med().getVisibility());
        assertEquals(VISIBLE, v.getVisibility());
        assertEquals("Headline m", text(v, R.id.ad_headline));
        assertEquals("Body m", text(v, R.id.ad_body));
        assertEquals("Install m", text(v, R.id.ad_call_to_action));
        assertEquals(VISIBLE, v.findViewById(R.id.ad_app_icon).getVisibility());
        RatingBar stars = v.findViewById(R.id.ad_stars);
        // The star rating is set to 4.5 even though the bar stays hidden.
        assertEquals(4.5f, stars.getRating(), 0f);
        assertEquals(GONE, stars.getVisibility());
    }

    @Test public void mediumFallsToFacebookBannerHiddenWhileItReloadsAfterAClick() {
        AdConfig.setFbNativeBanner("b");
        start();
        assertEquals(VISIBLE, med().getVisibility());
        assertEquals(1, med().getChildCount());
        assertFbAdAndClick(med().getChildAt(0), "b");
        // The medium container is hidden and emptied while the Facebook banner reloads, then shown
        // again once 2000 ms have passed.
        assertEquals(GONE, med().getVisibility());
        assertEquals(0, med().getChildCount());
        later(2000);
        assertEquals(VISIBLE, med().getVisibility());
        assertEquals("Advertiser b", text(med(), R.id.native_ad_title));
    }

    @Test public void mediumFacebookErrorFallsToApplovinSmallNative() {
        AdConfig.setMaxNativeSmall("s");
        start();
        assertEquals(VISIBLE, med().getVisibility());
        assertEquals(1, med().getChildCount());
        assertEquals("Title s", ((MaxNativeAdView) med().getChildAt(0)).getTitleTextView().getText().toString());
    }

    @Test public void mediumStaysHiddenWhenNoFallbackFillsItOrTheBannerIsInvalidated() {
        // With no unit configured, every network fails and the medium slot stays hidden and empty.
        start();
        assertEquals(GONE, med().getVisibility());
        assertEquals(0, med().getChildCount());

        AdConfig.setFbNativeBanner("b");
        MediumAdHelper h = new MediumAdHelper();
        h.showMediumFB(a, med());
        // Destroying nativeAd_banner before the looper runs leaves the slot hidden and empty even
        // though a banner unit is set.
        h.nativeAd_banner.destroy();
        later(0);
        assertEquals(GONE, med().getVisibility());
        assertEquals(0, med().getChildCount());
    }

    @Test public void bannerLinkOpensChromeTabInAdsModeOne() {
        AdConfig.setBannerurl("https://banner.example/");
        start();
        a.findViewById(R.id.banner_button).performClick();
        // getNextStartedActivity returns the intent the click started.
        assertChromeTab(shadowOf(a).getNextStartedActivity(), "https://banner.example/");
    }

    @Test public void otherAdsModeHidesBothAdsAndOpensOnlyTheQurekaLink() {
        // Mode "0" with every unit and link set: both slots stay hidden and empty, and only
        // qureka_button opens a tab.
        AdConfig.setAdsMode("0");
        AdConfig.setAdNative("u");
        AdConfig.setAdNativeMediam("m");
        AdConfig.setBannerurl("https://banner.example/");
        AdConfig.setAdsUrl("https://qureka.example/");
        start();
        assertEquals(GONE, full().getVisibility());
        assertEquals(0, full().getChildCount());
        assertEquals(GONE, med().getVisibility());
        assertEquals(0, med().getChildCount());
        a.findViewById(R.id.banner_button).performClick();
        // A null result means the banner button started nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.qureka_button).performClick();
        assertChromeTab(shadowOf(a).getNextStartedActivity(), "https://qureka.example/");
    }
}
