/*
 * Receives the mobile ads SDK's initialization-complete event. It keeps the MyApplicationAppOpen
 * passed in, but its handler uses neither that reference nor the status.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    final MyApplicationAppOpen appOpen;

    public AdInitListener(MyApplicationAppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }

}
