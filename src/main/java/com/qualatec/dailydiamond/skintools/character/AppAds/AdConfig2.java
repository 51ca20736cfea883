package com.qualatec.dailydiamond.skintools.character.AppAds;

import java.io.Serializable;

import json.JsonKey;

/**
 * Remote ad configuration mapped from JSON by key; every value is kept as a string, including mode
 * and flag fields, so callers must parse or compare them themselves. Any key absent from the JSON
 * leaves its field null.
 */
public final class AdConfig2 implements Serializable {
    /**
     * Each annotation names the JSON key; the Java field name may differ, so renaming a field is
     * safe but changing the key string breaks parsing.
     */
    @JsonKey("ad_banner")
    private String adBanner;
    @JsonKey("ad_bannermax")
    private String adBannermax;
    @JsonKey("ad_inter")
    private String adInter;
    @JsonKey("ad_inter_back")
    private String adInterBack;
    @JsonKey("ad_native")
    private String adNative;
    @JsonKey("ad_native_med")
    private String adNativeMed;
    /**
     * Mode values are strings; the comparison against them is done by the code that reads this
     * config.
     */
    @JsonKey("admobads_mode")
    private String admobadsMode;
    @JsonKey("admobappopen")
    private String admobappopen;
    @JsonKey("admobbanner")
    private String admobBanner;
    @JsonKey("admobclick")
    private String admobclick;
    @JsonKey("admobinter")
    private String admobInter;
    @JsonKey("admobnative")
    private String admobNative;
    @JsonKey("admobnative_med")
    private String admobNativeMed;
    @JsonKey("ads_mode")
    private String adsMode;
    @JsonKey("adsurl")
    private String adsurl;
    @JsonKey("adsurl_back")
    private String adsurlBack;
    @JsonKey("appopen")
    private String appopen;
    @JsonKey("bannerurl")
    private String Bannerurl;
    @JsonKey("click")
    private String click;
    @JsonKey("clickback")
    private String clickback;
    @JsonKey("fb_banner")
    private String fbBanner;
    @JsonKey("fb_inter")
    private String fbInter;
    @JsonKey("fb_inter_back")
    private String fbInterBack;
    @JsonKey("fb_native")
    private String fbNative;
    @JsonKey("fb_native_banner")
    private String fbNativeBanner;
    @JsonKey("iron_key")
    private String ironKey;
    /**
     * Flags such as this are strings, not booleans, so a missing key yields null rather than
     * false.
     */
    @JsonKey("isBackInter")
    private String isBackInter;
    @JsonKey("isGoogle")
    private String isGoogle;
    @JsonKey("isGoogleBack")
    private String isGoogleBack;
    /**
     * Names beginning with max, fb, admob and iron hold per-network ids and keys; each network
     * reads its own field.
     */
    @JsonKey("maxint")
    private String maxint;
    @JsonKey("maxint_back")
    private String maxintBack;
    @JsonKey("maxnat")
    private String maxnat;
    @JsonKey("maxnatsmall")
    private String maxnatsmall;
    @JsonKey("privacy_policy")
    private String privacyPolicy;
    /**
     * Fields with a back suffix are the variants used for the back-press interstitial rather than
     * the regular one.
     */
    @JsonKey("qureka")
    private String qureka;
    @JsonKey("qureka_back")
    private String qurekaBack;
    @JsonKey("qurekaclick")
    private String qurekaclick;

    public String getAdBanner() {
        return this.adBanner;
    }

    public String getAdBannermax() {
        return this.adBannermax;
    }

    public String getAdInter() {
        return this.adInter;
    }

    public String getAdInterBack() {
        return this.adInterBack;
    }

    public String getAdNative() {
        return this.adNative;
    }

    public String getAdNativeMed() {
        return this.adNativeMed;
    }

    public String getAdmobAdsMode() {
        return this.admobadsMode;
    }

    public String getAdmobAppopen() {
        return this.admobappopen;
    }

    public String getAdmobBanner() {
        return this.admobBanner;
    }

    public String getAdmobClick() {
        return this.admobclick;
    }

    public String getAdmobInter() {
        return this.admobInter;
    }

    public String getAdmobNative() {
        return this.admobNative;
    }

    public String getAdmobNativeMed() {
        return this.admobNativeMed;
    }

    public String getAdsMode() {
        return this.adsMode;
    }

    public String getAdsurl() {
        return this.adsurl;
    }

    public String getAdsurlBack() {
        return this.adsurlBack;
    }

    public String getAppopen() {
        return this.appopen;
    }

    public String getBannerurl() {
        return this.Bannerurl;
    }

    public String getClick() {
        return this.click;
    }

    public String getClickback() {
        return this.clickback;
    }

    public String getFbBanner() {
        return this.fbBanner;
    }

    public String getFbInter() {
        return this.fbInter;
    }

    public String getFbInterBack() {
        return this.fbInterBack;
    }

    public String getFbNative() {
        return this.fbNative;
    }

    public String getFbNativeBanner() {
        return this.fbNativeBanner;
    }

    public String getIronKey() {
        return this.ironKey;
    }

    public String getIsBackInter() {
        return this.isBackInter;
    }

    public String getIsGoogle() {
        return this.isGoogle;
    }

    public String getIsGoogleBack() {
        return this.isGoogleBack;
    }

    public String getMaxint() {
        return this.maxint;
    }

    public String getMaxintBack() {
        return this.maxintBack;
    }

    public String getMaxnat() {
        return this.maxnat;
    }

    public String getMaxnatsmall() {
        return this.maxnatsmall;
    }

    public String getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public String getQureka() {
        return this.qureka;
    }

    public String getQurekaBack() {
        return this.qurekaBack;
    }

    public String getQurekaclick() {
        return this.qurekaclick;
    }

    public void setAdBanner(String str) {
        this.adBanner = str;
    }

    public void setAdBannermax(String str) {
        this.adBannermax = str;
    }

    public void setAdInter(String str) {
        this.adInter = str;
    }

    public void setAdInterBack(String str) {
        this.adInterBack = str;
    }

    public void setAdNative(String str) {
        this.adNative = str;
    }

    public void setAdNativeMed(String str) {
        this.adNativeMed = str;
    }

    public void setAdmobAdsMode(String str) {
        this.admobadsMode = str;
    }

    public void setAdmobAppopen(String str) {
        this.admobappopen = str;
    }

    public void setAdmobBanner(String str) {
        this.admobBanner = str;
    }

    public void setAdmobClick(String str) {
        this.admobclick = str;
    }

    public void setAdmobInter(String str) {
        this.admobInter = str;
    }

    public void setAdmobNative(String str) {
        this.admobNative = str;
    }

    public void setAdmobNativeMed(String str) {
        this.admobNativeMed = str;
    }

    public void setAdsMode(String str) {
        this.adsMode = str;
    }

    public void setAdsurl(String str) {
        this.adsurl = str;
    }

    public void setAdsurlBack(String str) {
        this.adsurlBack = str;
    }

    public void setAppopen(String str) {
        this.appopen = str;
    }

    public void setBannerurl(String str) {
        this.Bannerurl = str;
    }

    public void setClick(String str) {
        this.click = str;
    }

    public void setClickback(String str) {
        this.clickback = str;
    }

    public void setFbBanner(String str) {
        this.fbBanner = str;
    }

    public void setFbInter(String str) {
        this.fbInter = str;
    }

    public void setFbInterBack(String str) {
        this.fbInterBack = str;
    }

    public void setFbNative(String str) {
        this.fbNative = str;
    }

    public void setFbNativeBanner(String str) {
        this.fbNativeBanner = str;
    }

    public void setIronKey(String str) {
        this.ironKey = str;
    }

    public void setIsBackInter(String str) {
        this.isBackInter = str;
    }

    public void setIsGoogle(String str) {
        this.isGoogle = str;
    }

    public void setIsGoogleBack(String str) {
        this.isGoogleBack = str;
    }

    public void setMaxint(String str) {
        this.maxint = str;
    }

    public void setMaxintBack(String str) {
        this.maxintBack = str;
    }

    public void setMaxnat(String str) {
        this.maxnat = str;
    }

    public void setMaxnatsmall(String str) {
        this.maxnatsmall = str;
    }

    public void setPrivacyPolicy(String str) {
        this.privacyPolicy = str;
    }

    public void setQureka(String str) {
        this.qureka = str;
    }

    public void setQurekaBack(String str) {
        this.qurekaBack = str;
    }

    public void setQurekaclick(String str) {
        this.qurekaclick = str;
    }
}
