// Stand-in for Facebook Audience Network (com.facebook.ads) used by this project, not the real SDK.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
    boolean isAdInvalidated();
    void destroy();
}
