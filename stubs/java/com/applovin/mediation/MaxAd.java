// Stand-in for AppLovin MAX used by this project, not the real SDK.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
