/*
 * Keeps ad-related settings as strings in the PreferenceStore singleton, each under a fixed key
 * defined here, and opens stored links in a browser tab. Every getter reads its key with an
 * empty-string default, so a value that was never saved comes back as "" rather than null. Each
 * setter writes to the same key its getter reads. Bannerurl, openlinkqureka and
 * openlinkqureka_back build the same Custom Tabs view intent. They differ only in which stored URL
 * they load and in whether the ads mode is checked first.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.qualatec.dailydiamond.skintools.character.R;

 /**
  * Every member is static, so the class is used without instances.
  */
 public final class AdConfig {


  /**
   * Preference keys for per-network ad unit ids. Values are found by the string itself, so
   * changing a string leaves anything saved under the old key unread.
   */
  public static final String ADMOB_BANNER= "ADMOB_BANNER";
  public static final String ADMOB_APPOPEN= "ADMOB_APPOPEN";
  public static final String ADMOB_INTER= "ADMOB_INTER";
  public static final String ADMOB_NATIVE= "ADMOB_NATIVE";
  public static final String ADMOB_NATIVE_MEDIAM= "ADMOB_NATIVE_MEDIAM";

  /**
   * Keys for the FB_ values; each one has a getter and setter pair below.
   */
  public static final String FB_BANNER= "FB_BANNER";
  public static final String FB_INTER= "FB_INTER";
  public static final String FB_NATIVE= "FB_NATIVE";

  /**
   * MAX_NATIVE_SMALL is stored apart from MAX_NATIVE, so the two can hold different values.
   */
  public static final String MAX_BANNER= "MAX_BANNER";
  public static final String MAX_INTER= "MAX_INTER";
  public static final String MAX_NATIVE= "MAX_NATIVE";
  public static final String MAX_NATIVE_SMALL= "MAX_NATIVE_SMALL";

  /**
   * The AD_ keys are separate from the ADMOB_ keys above. For example, AppOpenManager loads its
   * app-open ad with the value under AD_APPOPEN, not ADMOB_APPOPEN.
   */
  public static final String AD_BANNER= "AD_BANNER";
  public static final String AD_APPOPEN= "AD_APPOPEN";
  public static final String AD_INTER= "AD_INTER";
  public static final String AD_NATIVE= "AD_NATIVE";
  public static final String AD_NATIVE_MEDIAM= "AD_NATIVE_MEDIAM";
  /**
   * ADS_URL is the URL openlinkqureka opens, and ADS_BACK_URL is the one openlinkqureka_back
   * opens.
   */
  public static final String  ADS_URL= "ADS_URL";
  public static final String ADS_BACK_URL= "ADS_BACK_URL";

  /**
   * The URL Bannerurl opens, and only while the ads mode is "1".
   */
  public static final String  BANNER_URL= "BANNER_URL";



  /**
   * These strings are lower-case and not equal to their constant names, so stored data has to use
   * "ads_mode" and "admobads_mode" exactly.
   */
  public static final String  ADS_MODE= "ads_mode";
  public static final String  ADMOB_ADS_MODE= "admobads_mode";

  /**
   * Key strings here do not always match their constant names in case or spelling: AdmobClick
   * stores under "Admobclick" and IS_BACKINTER under "isBackInter".
   */
  public static final String  AdmobClick= "Admobclick";
  public static final String  IS_BACKINTER= "isBackInter";
  public static final String  QUREKA_BACK= "QUREKA_BACK";
  public static final String  AD_INTER_BACK= "AD_INTER_BACK";
  public static final String  FB_INTER_BACK= "FB_INTER_BACK";
  public static final String  MAX_INTER_BACK= "MAX_INTER_BACK";
  public static final String  FB_NATIVE_BANNER= "FB_NATIVE_BANNER";
  public static final String  IRONS_KEY= "IRONS_KEY";
  public static final String  PRIVACY_POLCY= "PRIVACY_POLCY";
  public static final String  isGoogleBack= "isGoogleBack";
  public static final String  isGoogle= "isGoogle";
  public static final String QUREKA= "QUREKA";
  /**
   * Click_Back maps to "clickback" with no underscore, so it stays distinct from Click's "click".
   */
  public static final String Click= "click";
  public static final String Click_Back= "clickback";
  public static final String qurekaclick= "qurekaclick";


  /**
   * isGoogleBack and isGoogle are stored as strings, not booleans. The getters return whatever
   * text was saved, or "".
   */
  public static String getIsGoogleBack() {
    return PreferenceStore.getInstance().getString(AdConfig.isGoogleBack, "");
  }

  public static void setIsGoogleBack(String isGoogle) {
    PreferenceStore.getInstance().setString(AdConfig.isGoogleBack, isGoogle);
  }
  public static String getIsGoogle() {
    return PreferenceStore.getInstance().getString(AdConfig.isGoogle, "");
  }

  public static void setIsGoogle(String isGoogle) {
    PreferenceStore.getInstance().setString(AdConfig.isGoogle, isGoogle);
  }
  /**
   * qurekaclick, click and clickback are three distinct keys holding strings; nothing in this
   * class converts them to numbers.
   */
  public static String getQurekaclick() {
    return PreferenceStore.getInstance().getString(AdConfig.qurekaclick, "");
  }

  public static void setQurekaclick(String qurekaclick) {
    PreferenceStore.getInstance().setString(AdConfig.qurekaclick, qurekaclick);
  }

  public static String getClick_Back() {
    return PreferenceStore.getInstance().getString(AdConfig.Click_Back, "");
  }

  public static void setClick_Back(String Click_Back) {
    PreferenceStore.getInstance().setString(AdConfig.Click_Back, Click_Back);
  }
  public static String getClick() {
    return PreferenceStore.getInstance().getString(AdConfig.Click, "");
  }

  public static void setClick(String Click) {
    PreferenceStore.getInstance().setString(AdConfig.Click, Click);
  }

  /**
   * QUREKA and QUREKA_BACK hold their own values. The link-opening methods here do not read them;
   * they read ADS_URL and ADS_BACK_URL instead.
   */
  public static String getQureka() {
    return PreferenceStore.getInstance().getString(AdConfig.QUREKA, "");
  }

  public static void setQureka(String qureka) {
    PreferenceStore.getInstance().setString(AdConfig.QUREKA, qureka);
  }

  public static String getQurekaBack() {
    return PreferenceStore.getInstance().getString(AdConfig.QUREKA_BACK, "");
  }

  public static void setQurekaBack(String qurekaBack) {
    PreferenceStore.getInstance().setString(AdConfig.QUREKA_BACK, qurekaBack);
  }

  /**
   * Stored under the key spelled "PRIVACY_POLCY"; a reader and a writer share the value only if
   * both use that exact string.
   */
  public static String getPrivacyPolcy() {
    return PreferenceStore.getInstance().getString(AdConfig.PRIVACY_POLCY, "");
  }

  public static void setPrivacyPolcy(String privacyPolcy) {
    PreferenceStore.getInstance().setString(AdConfig.PRIVACY_POLCY, privacyPolcy);
  }

  public static String getIronsKey() {
    return PreferenceStore.getInstance().getString(AdConfig.IRONS_KEY, "");
  }

  public static void setIronsKey(String ironsKey) {
    PreferenceStore.getInstance().setString(AdConfig.IRONS_KEY, ironsKey);
  }
  public static String getFbNativeBanner() {
    return PreferenceStore.getInstance().getString(AdConfig.FB_NATIVE_BANNER, "");
  }

  public static void setFbNativeBanner(String fbNativeBanner) {
    PreferenceStore.getInstance().setString(AdConfig.FB_NATIVE_BANNER, fbNativeBanner);
  }
  /**
   * The *_BACK inter keys (MAX, FB, AD) are separate from the plain inter keys, so each pair can
   * hold different ids.
   */
  public static String getMaxInterBack() {
    return PreferenceStore.getInstance().getString(AdConfig.MAX_INTER_BACK, "");
  }

  public static void setMaxInterBack(String maxInterBack) {
    PreferenceStore.getInstance().setString(AdConfig.MAX_INTER_BACK, maxInterBack);
  }
  public static String getFbInterBack() {
    return PreferenceStore.getInstance().getString(AdConfig.FB_INTER_BACK, "");
  }

  public static void setFbInterBack(String fbInterBack) {
    PreferenceStore.getInstance().setString(AdConfig.FB_INTER_BACK, fbInterBack);
  }

  public static String getAdInterBack() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_INTER_BACK, "");
  }

  public static void setAdInterBack(String adInterBack) {
    PreferenceStore.getInstance().setString(AdConfig.AD_INTER_BACK, adInterBack);
  }


  /**
   * Opens the stored banner URL in a custom tab, but only when the ads mode equals "1", ignoring
   * case. With any other value, including the unset "", the call does nothing at all.
   */
  public static void Bannerurl(Context context){
    if (AdConfig.getAdsMode().equalsIgnoreCase("1")) {
      // Any exception while building or launching the intent is printed and swallowed, so the
      // caller gets no signal that nothing opened.
      try {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // A null session binder still adds the session extra. Under the Custom Tabs protocol, that
        // marks the intent as a custom tab request without binding it to a browser session.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        // The toolbar color is the app resource purple_500, resolved through the given context.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",  ContextCompat.getColor(context, R.color.purple_500));



        // Lets the browser open the link as an instant app where one is available.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


        // BrowserTabIntent wraps the intent together with the second constructor argument; its
        // intent and startAnimationBundle fields feed the launch below.
        BrowserTabIntent customTabsIntent = new BrowserTabIntent(intent, null);
        // setPackage limits resolution to com.android.chrome. On a device without that package,
        // startActivity throws and the catch above absorbs it. setPackage and setData both change
        // the wrapped intent and return it, which lets them chain.
        ContextCompat.startActivity(context,customTabsIntent.intent.setPackage("com.android.chrome").setData(Uri.parse(AdConfig.getBannerurl())), customTabsIntent.startAnimationBundle);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }


  }

  public static String getIsBackinter() {
    return PreferenceStore.getInstance().getString(AdConfig.IS_BACKINTER, "");
  }

  public static void setIsBackinter(String isBackinter) {
    PreferenceStore.getInstance().setString(AdConfig.IS_BACKINTER, isBackinter);
  }


  public static String getAdmobClick() {
    return PreferenceStore.getInstance().getString(AdConfig.AdmobClick, "");
  }

  public static void setAdmobClick(String admobClick) {
    PreferenceStore.getInstance().setString(AdConfig.AdmobClick, admobClick);
  }


  /**
   * ADMOB_ADS_MODE is independent of ADS_MODE; neither Bannerurl nor AppOpenManager reads it.
   */
  public static String getAdmobAdsMode() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_ADS_MODE, "");
  }

  public static void setAdmobAdsMode(String admobAdsMode) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_ADS_MODE, admobAdsMode);
  }



  /**
   * Empty until setAdsMode runs. The "1" checks treat empty as off.
   */
  public static String getAdsMode() {
    return PreferenceStore.getInstance().getString(AdConfig.ADS_MODE, "");
  }

  /**
   * The value written here gates both Bannerurl and AppOpenManager.showAdIfAvailable; each acts
   * only when it equals "1", ignoring case.
   */
  public static void setAdsMode(String adsMode) {
    PreferenceStore.getInstance().setString(AdConfig.ADS_MODE, adsMode);
  }



  /**
   * Bannerurl reads this each time it is called, so a newly set URL takes effect on the next call.
   */
  public static String getBannerurl() {
    return PreferenceStore.getInstance().getString(AdConfig.BANNER_URL, "");
  }

  public static void setBannerurl(String bannerurl) {
    PreferenceStore.getInstance().setString(AdConfig.BANNER_URL, bannerurl);
  }
  public static String getAdsUrl() {
    return PreferenceStore.getInstance().getString(AdConfig.ADS_URL, "");
  }

  /**
   * Same launch as Bannerurl, but with no ads-mode check; it loads the URL stored under ADS_URL
   * whenever it is called.
   */
  public static void openlinkqureka(Context context){
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Bundle bundle = new Bundle();
      bundle.putBinder("android.support.customtabs.extra.SESSION", null);
      intent.putExtras(bundle);
      intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",  ContextCompat.getColor(context, R.color.purple_500));
      intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

      BrowserTabIntent customTabsIntent = new BrowserTabIntent(intent, null);
      ContextCompat.startActivity(context,customTabsIntent.intent.setPackage("com.android.chrome").setData(Uri.parse(AdConfig.getAdsUrl())), customTabsIntent.startAnimationBundle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Identical to openlinkqureka except that it loads ADS_BACK_URL. A change to the tab setup has
   * to be repeated in all three launch methods.
   */
  public static void openlinkqureka_back(Context context){
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Bundle bundle = new Bundle();
      bundle.putBinder("android.support.customtabs.extra.SESSION", null);
      intent.putExtras(bundle);
      intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",  ContextCompat.getColor(context, R.color.purple_500));
      intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

      BrowserTabIntent customTabsIntent = new BrowserTabIntent(intent, null);
      ContextCompat.startActivity(context,customTabsIntent.intent.setPackage("com.android.chrome").setData(Uri.parse(AdConfig.getAdsBackUrl())), customTabsIntent.startAnimationBundle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void setAdsUrl(String adsUrl) {
    PreferenceStore.getInstance().setString(AdConfig.ADS_URL, adsUrl);
  }

  public static String getAdsBackUrl() {
    return PreferenceStore.getInstance().getString(ADS_BACK_URL, "");
  }

  public static void setAdsBackUrl(String adsBackUrl) {
    PreferenceStore.getInstance().setString(ADS_BACK_URL, adsBackUrl);
  }



  public static String getMaxBanner() {
    return PreferenceStore.getInstance().getString(AdConfig.MAX_BANNER, "");
  }

  public static void setMaxBanner(String maxBanner) {
    PreferenceStore.getInstance().setString(AdConfig.MAX_BANNER, maxBanner);
  }

  public static String getFbBanner() {
    return PreferenceStore.getInstance().getString(AdConfig.FB_BANNER, "");
  }

  public static void setFbBanner(String fbBanner) {
    PreferenceStore.getInstance().setString(AdConfig.FB_BANNER, fbBanner);
  }

  public static String getAdBanner() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_BANNER, "");
  }

  public static void setAdBanner(String adBanner) {
    PreferenceStore.getInstance().setString(AdConfig.AD_BANNER, adBanner);
  }


  public static String getAdmobBanner() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_BANNER, "");
  }

  public static void setAdmobBanner(String admobBanner) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_BANNER, admobBanner);
  }


  public static String getMaxInter() {
    return PreferenceStore.getInstance().getString(AdConfig.MAX_INTER, "");
  }

  public static void setMaxInter(String maxInter) {
    PreferenceStore.getInstance().setString(AdConfig.MAX_INTER, maxInter);
  }

  /**
   * AppOpenManager passes this value to AppOpenAd.load as the ad unit id on every fetch, so an
   * unset value sends an empty id.
   */
  public static String getAdAppopen() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_APPOPEN, "");
  }

  public static void setAdAppopen(String adAppopen) {
    PreferenceStore.getInstance().setString(AdConfig.AD_APPOPEN, adAppopen);
  }
  public static String getAdmobAppopen() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_APPOPEN, "");
  }

  public static void setAdmobAppopen(String admobAppopen) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_APPOPEN, admobAppopen);
  }


  public static String getFbInter() {
    return PreferenceStore.getInstance().getString(AdConfig.FB_INTER, "");
  }

  public static void setFbInter(String fbInter) {
    PreferenceStore.getInstance().setString(AdConfig.FB_INTER, fbInter);
  }

  public static String getAdInter() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_INTER, "");
  }

  public static void setAdInter(String adInter) {
    PreferenceStore.getInstance().setString(AdConfig.AD_INTER, adInter);
  }

  public static String getAdmobInter() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_INTER, "");
  }

  public static void setAdmobInter(String admobInter) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_INTER, admobInter);
  }


  public static String getAdNativeMediam() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_NATIVE_MEDIAM, "");
  }

  public static void setAdNativeMediam(String adNativeMediam) {
    PreferenceStore.getInstance().setString(AdConfig.AD_NATIVE_MEDIAM, adNativeMediam);
  }

  public static String getFbNative() {
    return PreferenceStore.getInstance().getString(AdConfig.FB_NATIVE, "");
  }

  public static void setFbNative(String fbNative) {
    PreferenceStore.getInstance().setString(AdConfig.FB_NATIVE, fbNative);
  }

  public static String getAdmobNativeMediam() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_NATIVE_MEDIAM, "");
  }

  public static void setAdmobNativeMediam(String admobNativeMediam) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_NATIVE_MEDIAM, admobNativeMediam);
  }

  public static String getMaxNativeSmall() {
    return PreferenceStore.getInstance().getString(AdConfig.MAX_NATIVE_SMALL, "");
  }

  public static void setMaxNativeSmall(String maxNativeSmall) {
    PreferenceStore.getInstance().setString(AdConfig.MAX_NATIVE_SMALL, maxNativeSmall);
  }

  public static String getAdNative() {
    return PreferenceStore.getInstance().getString(AdConfig.AD_NATIVE, "");
  }

  public static void setAdNative(String adNative) {
    PreferenceStore.getInstance().setString(AdConfig.AD_NATIVE, adNative);
  }

  public static String getAdmobNative() {
    return PreferenceStore.getInstance().getString(AdConfig.ADMOB_NATIVE, "");
  }

  public static void setAdmobNative(String admobNative) {
    PreferenceStore.getInstance().setString(AdConfig.ADMOB_NATIVE, admobNative);
  }

  public static String getMaxNative() {
    return PreferenceStore.getInstance().getString(AdConfig.MAX_NATIVE, "");
  }

  public static void setMaxNative(String maxNative) {
    PreferenceStore.getInstance().setString(AdConfig.MAX_NATIVE, maxNative);
  }






}
