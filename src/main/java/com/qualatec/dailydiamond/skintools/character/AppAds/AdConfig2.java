/*
 * Holds one set of ad settings that Gson reads from JSON: each private String field is filled from
 * the key named in its @SerializedName, so the Java name can differ from the key, as with
 * adsurlBack from adsurl_back or Bannerurl from bannerurl. The getters and setters read and write
 * those fields directly, with no checks and no conversion. Every value is kept as text, including
 * the ones that look like flags or modes, and a key missing from the JSON leaves its field null.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final and Serializable, and every field is a String, so a whole instance can go
 * through Java serialization with no custom code.
 */
public final class AdConfig2 implements Serializable {
    /**
     * Gson matches on the annotated key, not on the field name, so a field can be renamed safely,
     * but changing the quoted key stops that field from being read from existing JSON.
     */
    @SerializedName("ad_banner")
    private String adBanner;
    @SerializedName("ad_bannermax")
    private String adBannermax;
    @SerializedName("ad_inter")
    private String adInter;
    @SerializedName("ad_inter_back")
    private String adInterBack;
    @SerializedName("ad_native")
    private String adNative;
    @SerializedName("ad_native_med")
    private String adNativeMed;
    /**
     * admobads_mode and ads_mode are separate keys held in two separate fields, and the getter for
     * this one is named getAdmobAdsMode rather than after the field.
     */
    @SerializedName("admobads_mode")
    private String admobadsMode;
    @SerializedName("admobappopen")
    private String admobappopen;
    @SerializedName("admobbanner")
    private String admobBanner;
    @SerializedName("admobclick")
    private String admobclick;
    @SerializedName("admobinter")
    private String admobInter;
    @SerializedName("admobnative")
    private String admobNative;
    @SerializedName("admobnative_med")
    private String admobNativeMed;
    @SerializedName("ads_mode")
    private String adsMode;
    @SerializedName("adsurl")
    private String adsurl;
    @SerializedName("adsurl_back")
    private String adsurlBack;
    @SerializedName("appopen")
    private String appopen;
    /**
     * The field is spelled with a capital B while the JSON key stays lower-case, and its accessors
     * are getBannerurl and setBannerurl.
     */
    @SerializedName("bannerurl")
    private String Bannerurl;
    @SerializedName("click")
    private String click;
    @SerializedName("clickback")
    private String clickback;
    @SerializedName("fb_banner")
    private String fbBanner;
    @SerializedName("fb_inter")
    private String fbInter;
    @SerializedName("fb_inter_back")
    private String fbInterBack;
    @SerializedName("fb_native")
    private String fbNative;
    @SerializedName("fb_native_banner")
    private String fbNativeBanner;
    /**
     * Stored as text like every other value here, and nothing in this class checks its form.
     */
    @SerializedName("iron_key")
    private String ironKey;
    /**
     * isBackInter, isGoogle and isGoogleBack look like flags but are Strings. Gson turns a JSON
     * true into the text "true" and a number into its digits, so code that reads them compares
     * text, and a missing key gives null rather than false.
     */
    @SerializedName("isBackInter")
    private String isBackInter;
    @SerializedName("isGoogle")
    private String isGoogle;
    @SerializedName("isGoogleBack")
    private String isGoogleBack;
    @SerializedName("maxint")
    private String maxint;
    @SerializedName("maxint_back")
    private String maxintBack;
    @SerializedName("maxnat")
    private String maxnat;
    @SerializedName("maxnatsmall")
    private String maxnatsmall;
    /**
     * Kept as plain text, with no format or link check in this class.
     */
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("qureka")
    private String qureka;
    @SerializedName("qureka_back")
    private String qurekaBack;
    @SerializedName("qurekaclick")
    private String qurekaclick;

    /**
     * Each getter returns the stored reference as it is, or null when its key was absent from the
     * parsed JSON and no setter has been called.
     */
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

    /**
     * The getter is getAdmobAdsMode, the field is admobadsMode and the key is admobads_mode, so
     * all three must be changed together when renaming.
     */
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

    /**
     * Each setter replaces the value with no validation, so it accepts null and any text alike.
     */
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

    /**
     * Writes the admobadsMode field, the one Gson fills from admobads_mode.
     */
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

    /**
     * Writes the capital-B field behind the bannerurl key.
     */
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

    /**
     * Like the other setters, it notifies nothing, so code that already read the old value keeps
     * that old value.
     */
    public void setQurekaclick(String str) {
        this.qurekaclick = str;
    }
}
