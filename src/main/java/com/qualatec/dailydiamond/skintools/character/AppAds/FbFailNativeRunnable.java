/*
 * Deferred task that has NativeAdHelper load a new Facebook native ad into the activity and
 * container held by a FbNativeAdListener.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

public final class FbFailNativeRunnable implements Runnable {
    final FbNativeAdListener listener;

    public FbFailNativeRunnable(FbNativeAdListener fbNativeAdListener) {
        listener = fbNativeAdListener;

    }

    @Override
    public void run() {
        NativeAdHelper.FBFailNative(listener.activity, listener.viewGroup);
    }
}
