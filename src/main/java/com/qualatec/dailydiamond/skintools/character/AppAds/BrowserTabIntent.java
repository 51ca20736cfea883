/*
 * Pairs a custom-tab intent with its bundle of start animation options, both final and set once,
 * so the two travel as one value.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom-tab intent and its start animation options.
 */
public final class BrowserTabIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public BrowserTabIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
