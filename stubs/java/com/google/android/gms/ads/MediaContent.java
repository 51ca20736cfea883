// Stand-in for Google Mobile Ads (AdMob) used by this project, not the real SDK.
package com.google.android.gms.ads;

/** What a native ad's MediaView shows; the stand-in's content carries nothing. */
public interface MediaContent {}
