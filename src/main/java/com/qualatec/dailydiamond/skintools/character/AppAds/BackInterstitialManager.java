/*
 * Decides, on each back navigation, whether to show nothing, open an external link or load a back
 * interstitial, then continues the caller's flow through an AdCallback. showInterback is the entry
 * point: it counts presses in the static click_back, creates an AdLoadingDialog and, if the config
 * enables it, loads an AdMob interstitial. Its load callback gets this manager and the callback.
 * The other load methods set up AppLovin, Facebook and ironSource interstitials the same way: each
 * stores the callback in myCallback and hands this manager to a listener.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.app.Dialog;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;

public final class BackInterstitialManager {
    public static Dialog customDialog;
    /**
     * Static and replaced on every showInterback call; loadInterBack dismisses it on the path
     * where no ad is loaded.
     */
    public static AdLoadingDialog progressBarLodder;
    public com.google.android.gms.ads.interstitial.InterstitialAd googleinterstitial_back;
    /**
     * Back-press counter shared by every caller, starting at 1 and compared against the configured
     * threshold in showInterback.
     */
    static int click_back = 1;
    private static BackInterstitialManager mInstance;
    private final static String TAG = "AdInterGDBack";
    MaxInterstitialAd maxInterstitial_back;
    AdCallback myCallback;
    InterstitialAd fbBackInterAd;
    private int retryAttempt;

    /**
     * Creates the instance on first use and returns that same one on every later call.
     */
    public static BackInterstitialManager getInstance() {
        if (mInstance == null)
            mInstance = new BackInterstitialManager();

        return mInstance;
    }

    /**
     * Only loads when the back-interstitial flag in AdConfig is exactly "1" (case-insensitive);
     * otherwise nothing is loaded, the loading dialog is dismissed and the callback runs at once.
     */
    private void loadInterBack(final Activity activity, AdCallback callback) {
        if (AdConfig.getIsBackinter().equalsIgnoreCase("1"))
            loadAdmobInterBack(activity, callback);
        else {
            progressBarLodder.getDialogBOx().dismiss();
            callback.callbackCall();
        }
    }

    public void loadAdmobInterBack(Activity activity, AdCallback callback) {
        // Stored in the shared field, so each new load call overwrites the callback left by the
        // previous one.
        myCallback = callback;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit comes from AdConfig; AdmobLoadCallback receives this manager, the callback
        // and the activity to handle the result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdConfig.getAdInterBack(), adRequest, new AdmobLoadCallback(this, myCallback,activity));
    }

    public void loadApplovinInter(Activity activity, AdCallback callback) {
        myCallback = callback;
        // A new MaxInterstitialAd is built on every call, replacing whatever maxInterstitial_back
        // held before.
        maxInterstitial_back = new MaxInterstitialAd(AdConfig.getMaxInterBack(), activity);
        ApplovinInterstitialListener applovinInterstitialListener = new ApplovinInterstitialListener(this, activity);
        maxInterstitial_back.setListener(applovinInterstitialListener);
        maxInterstitial_back.loadAd();

    }

    public void loadFacebookInter(Activity activity, AdCallback callback) {
        myCallback = callback;
        fbBackInterAd = new InterstitialAd(activity, AdConfig.getFbInterBack());
        FacebookInterstitialListener facebookInterstitialListener = new FacebookInterstitialListener(this, activity);
        // The listener is attached through the load config, which is how the Facebook SDK delivers
        // load and display events.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbBackInterAd.buildLoadAdConfig().
                withAdListener(facebookInterstitialListener).
                build();
        fbBackInterAd.loadAd(loadAdConfig);
    }

    public void loadIronInter(Activity activity, AdCallback callback) {

        myCallback = callback;
        // ironSource loads only once it is started with the app key that the config stores.
        IronSource.init(activity, AdConfig.getIronsKey());
        IronSource.loadInterstitial();
        IronSourceInterstitialListener ironSourceInterstitialListener = new IronSourceInterstitialListener(this);
        IronSource.setInterstitialListener(ironSourceInterstitialListener);

        IronSource.loadInterstitial();
    }


    /**
     * Decides on each back press whether to skip the ad, open the link, or load an interstitial.
     */
    public void showInterback(final Activity activity, AdCallback callback) {
        myCallback = callback;
        // Threshold of back presses before the ad branch; an empty string falls back to 2, and any
        // other non-numeric text makes parseInt throw NumberFormatException.
        String back_count = AdConfig.getClick_Back();

        int click_cout;
        if (back_count.equalsIgnoreCase("")) {
            click_cout = 2;
        } else {
            click_cout = Integer.parseInt(back_count);
        }

        // A fresh dialog is created on every call and stored in the static field that
        // loadInterBack later dismisses.
        progressBarLodder = new AdLoadingDialog(activity);


        String mode = AdConfig.getAdsMode();

        // Mode "1" enables ads; any other mode only counts the press and continues.
        if (mode.equalsIgnoreCase("1")) {
            // Example with threshold 2: click_back starts at 1, so the first press raises it to 2
            // and continues. The second press fails 2 > 2 and reaches the ad branch. That branch
            // does not increment click_back, so every later press reaches it too.
            if (click_cout > click_back) {
                click_back++;
                myCallback.callbackCall();

            } else {
                String qureka = AdConfig.getQurekaBack();
                if (qureka.equalsIgnoreCase("on")) {
                    // The callback runs before the link opens and is then cleared, so this path
                    // runs it only once.
                    if(myCallback!=null) {
                        myCallback.callbackCall();
                        myCallback = null;
                    }
                    AdConfig.openlinkqureka_back(activity);
                } else {
                    // The dialog is shown before loading; loadInterBack dismisses it itself only
                    // when back interstitials are switched off.
                    if (progressBarLodder.getDialogBOx() != null) {
                        progressBarLodder.getDialogBOx().show();
                    }
                    loadInterBack(activity, myCallback);
                }
            }
        } else {
            click_back++;
            myCallback.callbackCall();
        }
    }
}
