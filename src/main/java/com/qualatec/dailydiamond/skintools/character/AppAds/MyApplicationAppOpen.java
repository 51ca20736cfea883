/*
 * Sets up process-wide services once, in onCreate. It relaxes the main-thread StrictMode policy
 * and installs multidex. It configures push messaging and initializes the Google Mobile Ads,
 * AppLovin and Audience Network SDKs. It then creates the AppOpenManager, which shows app-open ads
 * when the app comes to the foreground. The static instance is published last, so getInstance
 * returns null until onCreate has finished.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;

import androidx.appcompat.widget.c4_2;

import callback.SharedListener;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import compat.CompatConfig;
import compat.CompatState;

import androidx.multidex.MultiDex;

public class MyApplicationAppOpen extends Application {


    private Activity currentActivity;

    /**
     * The static field keeps the manager referenced for the life of the process. Its constructor
     * has already registered it for activity and process lifecycle events.
     */
    private static AppOpenManager appOpenManager;

    public static MyApplicationAppOpen instance;

    public static MyApplicationAppOpen getInstance() {
        return instance;
    }
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();

        // permitAll removes every thread-policy check, so disk or network work on the main thread
        // is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Reading these static fields initializes their classes.
        CompatState compatState = CompatConfig.defaultState;
        int widgetValue = c4_2.a;

        // Install secondary dex files unless the VM already supports multidex; any install
        // failure ends application startup.
        MultiDex.install(this);

        // Logs everything to logcat at verbose level and shows no on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);


        OneSignal.initWithContext(this);


        OneSignal.setAppId(ONESIGNAL_APP_ID);


        MobileAds.initialize(this, new AdInitListener(this));


        MobileAds.initialize(this, new AdInitListener(this));

        AppLovinSdk aSDK =   AppLovinSdk.getInstance( this );
        aSDK.setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new SharedListener(4) );

        // Created after the ad SDKs are initialized, because it fetches an app-open ad once the
        // process reaches ON_START.
        appOpenManager = new AppOpenManager(this);



        AudienceNetworkAds.initialize(this);


        instance = this;

    }
    private static void ignoreConfiguration(AppLovinSdkConfiguration initConfig) {
    }
    /**
     * Returns false when there is no active network, and true for a network that is connected or
     * still connecting.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public static void onAppLovinInitialized(AppLovinSdkConfiguration initConfig) {
        ignoreConfiguration(initConfig);
    }


}
