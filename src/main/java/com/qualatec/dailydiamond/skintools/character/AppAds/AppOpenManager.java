package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Keeps at most one app open ad, loads it on demand, and shows it when the process comes to the
 * foreground. It tracks the current activity so the ad has a host to show in.
 */
public class AppOpenManager  implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

	private static final String LOG_TAG = "AppOpenManager";
	AppOpenAd appOpenAd = null;
	private AppOpenAd.AppOpenAdLoadCallback loadCallback;
	private final MyApplicationAppOpen myApplication;
	private Activity currentActivity;
	long loadTime = 0;
	/**
	 * This is static, so the showing state is shared by every instance of the manager.
	 */
	static boolean isShowingAd = false;

	/**
	 * Constructor
	 */
	public AppOpenManager(MyApplicationAppOpen myApplication) {
		this.myApplication = myApplication;
		// Registering here lets the manager track the current activity from the first one created.
		this.myApplication.registerActivityLifecycleCallbacks(this);
		// The process lifecycle sends ON_START once when the app as a whole enters the foreground,
		// not for each activity.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	/**
	 * Example: with numHours 4, the limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded
	 * 15,000,000 ms ago counts as stale.
	 */
	private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
		// loadTime starts at 0, but isAdAvailable checks for a null ad first, so the unset time is
		// never the deciding value.
		long dateDifference = (System.currentTimeMillis() - this.loadTime);
		long numMilliSecondsPerHour = 3600000;
		return (dateDifference < (numMilliSecondsPerHour * numHours));
	}

	private AdRequest getAdRequest() {
		return new AdRequest.Builder().build();
	}

	public void fetchAd() {
		// Have unused ad, no need to fetch another.
		if (isAdAvailable()) {
			return;
		}




		loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
			/**
			 * Called when an app open ad has loaded.
			 *
			 * @param ad the loaded app open ad.
			 */
			@Override
			public void onAdLoaded(AppOpenAd ad) {
				AppOpenManager.this.appOpenAd = ad;
				// The timestamp comes from Date here, while the age check reads
				// System.currentTimeMillis(); both are the wall clock.
				AppOpenManager.this.loadTime = (new Date()).getTime();
			}

			/**
			 * Called when an app open ad has failed to load.
			 *
			 * @param loadAdError the error.
			 */
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			}


		};
		AdRequest request = getAdRequest();

		// The ad unit comes from the stored AD_APPOPEN preference. If it was never set, it is the
		// empty string.
		AppOpenAd.load(
				this.myApplication, AdConfig.getAdAppopen(), request,
				AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);

	}



	public boolean isAdAvailable() {
		// An ad older than four hours is treated as unavailable, even though it is still held.
		return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		showAdIfAvailable();

	}


	public void showAdIfAvailable() {

		// Only ads mode "1" shows or fetches an ad; any other value, including an unset empty
		// value, does neither.
		if (AdConfig.getAdsMode().equalsIgnoreCase("1")) {
			// Only show ad if there is not already an app open ad currently showing
			// and an ad is available.
			if (!isShowingAd && isAdAvailable()) {
				FullScreenContentCallback fullScreenContentCallback =
						new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Set the reference to null so isAdAvailable() returns false.
								AppOpenManager.this.appOpenAd = null;
								isShowingAd = false;


							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {

							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								isShowingAd = true;
							}
						};

				AppOpenManager.this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
				// currentActivity is null after any activity is destroyed, until the next activity
				// starts or resumes.
				this.appOpenAd.show(currentActivity);

			} else {
				// No ad to show (none held, too old, or one already showing): fetch one.
				fetchAd();
			}
		}


	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityStarted(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// This clears the reference for any destroyed activity, not only the current one.
		currentActivity=null;

	}
}
