/*
 * Shows the splash layout, then starts two asynchronous jobs that do not wait on each other. One
 * is an in-app update check through the Play Core AppUpdateManager. The other is a network request
 * for an id, whose result goes to SplashIdCallback. onResume repeats the update check, passing
 * SplashUpdateListener a different flag, 1 instead of 0. openStartActivity moves on to
 * StartActivity and closes this screen.
 */
package com.qualatec.dailydiamond.skintools.character.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callback.SharedListener;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.qualatec.dailydiamond.skintools.character.AppAds.DiamondSkinApi;
import com.qualatec.dailydiamond.skintools.character.AppAds.RetrofitClient;
import com.qualatec.dailydiamond.skintools.character.R;

import splash.SplashAdHelper;
import splash.SplashIdCallback;
import splash.SplashStartupHelper;
import splash.SplashUpdateListener;

public class SplashScreen extends AppCompatActivity {
    public SplashStartupHelper startupHelper;
    public SplashAdHelper adHelper;
   public static final int STATE_IDLE = 0;

    public AppUpdateManager updateManager;

    public SplashScreen activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        activity=this;
        // Created here, before any update query; onResume reuses it without a null check and
        // relies on onCreate having run first.
        updateManager = AppUpdateManagerFactory.create(this);
        try {
            updateManager.getAppUpdateInfo()
                    .addOnSuccessListener(new SplashUpdateListener(this, 0))
                    .addOnFailureListener(new SharedListener(2));


        }catch (Exception e){e.printStackTrace();}


        RetrofitClient.getClient().create(DiamondSkinApi.class).getId().enqueue(new SplashIdCallback(SplashScreen.this));

    }

    public final void openStartActivity()
    {
        startActivity(new Intent(SplashScreen.this, StartActivity.class));
        // Finishing takes the splash off the back stack, so Back from StartActivity does not come
        // back here.
        finish();
    }


    @Override
    public final void onResume() {
        super.onResume();

        activity=this;
        updateManager.getAppUpdateInfo()
                .addOnSuccessListener(new SplashUpdateListener(this, 1));
    }
}
