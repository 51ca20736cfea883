// Stand-in for Google Mobile Ads (AdMob) used by this project, not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
