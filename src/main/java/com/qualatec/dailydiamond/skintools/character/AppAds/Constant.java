package com.qualatec.dailydiamond.skintools.character.AppAds;

public  class Constant {
    static {
        // The native library loads when the class is first used, before adsUrl can be called.
        System.loadLibrary("native-lib");
    }
    // Ads URL provided by the native library.
    public static native String  adsUrl();
}
