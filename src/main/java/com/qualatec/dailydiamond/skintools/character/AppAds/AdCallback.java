/*
 * Single no-argument hook that the ad listeners call when an ad step ends.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

public interface AdCallback {
    void callbackCall();
}
