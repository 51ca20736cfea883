/*
 * Sets up the start screen. Once the layout is set, two native ad helpers fill their containers,
 * two buttons open links through AdConfig, and the back press goes to the shared back interstitial
 * manager. The screen closes only through the ResultCallback passed there, which finishes the
 * activity.
 */
package com.qualatec.dailydiamond.skintools.character.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ResultCallback;

import com.qualatec.dailydiamond.skintools.character.AppAds.AdConfig;
import com.qualatec.dailydiamond.skintools.character.AppAds.BackInterstitialManager;
import com.qualatec.dailydiamond.skintools.character.AppAds.MediumAdHelper;
import com.qualatec.dailydiamond.skintools.character.AppAds.NativeAdHelper;
import com.qualatec.dailydiamond.skintools.character.R;

/**
 * The screen the splash opens: the full and the medium native ad, the banner and qureka links,
 * and the back press through the back interstitial.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Must follow setContentView, because the containers are looked up in that layout and
        // findViewById would return null before it.
        new NativeAdHelper().shownativeads(this, findViewById(R.id.native_container));
        new MediumAdHelper().showNativeMedium(this, findViewById(R.id.medium_container));
        findViewById(R.id.banner_button).setOnClickListener(v -> AdConfig.Bannerurl(this));
        findViewById(R.id.qureka_button).setOnClickListener(v -> AdConfig.openlinkqureka(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open unless the manager runs
        // the callback.
        BackInterstitialManager.getInstance().showInterback(this, new ResultCallback(this));
    }
}
