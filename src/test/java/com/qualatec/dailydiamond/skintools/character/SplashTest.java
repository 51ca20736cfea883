/*
 * Tests the splash flow and the app-level setup it relies on: SDK setup in the application,
 * mapping the served config into AdConfig, fallback when the fetch fails, RetrofitClient's cached
 * instance, the in-app update check, online detection and the data binding mapper. Most tests
 * serve a response through ConfigServer and then call splashUntilStart, which launches
 * SplashScreen and waits until it opens StartActivity and finishes. Stored settings are cleared
 * before each test so a value written earlier can't satisfy a later assertion.
 */
package com.qualatec.dailydiamond.skintools.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.onesignal.OneSignal;
import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;
import com.qualatec.dailydiamond.skintools.character.Activity.StartActivity;
import com.qualatec.dailydiamond.skintools.character.AppAds.AdConfig;
import com.qualatec.dailydiamond.skintools.character.AppAds.MyApplicationAppOpen;
import com.qualatec.dailydiamond.skintools.character.AppAds.PreferenceStore;
import com.qualatec.dailydiamond.skintools.character.AppAds.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import splash.SplashUpdateListener;

@RunWith(AppTestRunner.class)
public class SplashTest {
    // JSON key of AdConfig2 = the AdConfig getter (without "get") that must read it back.
    static final String KEYS = "ad_banner=AdBanner ad_bannermax=MaxBanner ad_inter=AdInter ad_inter_back=AdInterBack"
            + " ad_native=AdNative ad_native_med=AdNativeMediam admobads_mode=AdmobAdsMode admobappopen=AdmobAppopen"
            + " admobbanner=AdmobBanner admobclick=AdmobClick admobinter=AdmobInter admobnative=AdmobNative"
            + " admobnative_med=AdmobNativeMediam ads_mode=AdsMode adsurl=AdsUrl adsurl_back=AdsBackUrl"
            + " appopen=AdAppopen bannerurl=Bannerurl click=Click clickback=Click_Back fb_banner=FbBanner"
            + " fb_inter=FbInter fb_inter_back=FbInterBack fb_native=FbNative fb_native_banner=FbNativeBanner"
            + " iron_key=IronsKey isBackInter=IsBackinter isGoogle=IsGoogle isGoogleBack=IsGoogleBack maxint=MaxInter"
            + " maxint_back=MaxInterBack maxnat=MaxNative maxnatsmall=MaxNativeSmall privacy_policy=PrivacyPolcy"
            + " qureka=Qureka qureka_back=QurekaBack";

    @Before
    public void setUp() {
        PreferenceStore.getInstance().clearData();
    }

    static String stored(String getter) throws Exception {
        // Calls the static no-argument getter "get" + suffix. A wrong suffix fails with
        // NoSuchMethodException.
        return (String) AdConfig.class.getMethod("get" + getter).invoke(null);
    }

    static SplashScreen splashUntilStart() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Checks that the next screen is StartActivity, not just that some activity started.
        assertEquals(StartActivity.class.getName(), ConfigServer.awaitNextActivity(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void applicationSetsUpSdksThenInstance() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApplicationAppOpen.getInstance());
        // OneSignal's setup is checked through its static fields.
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertSame(app, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(AudienceNetworkAds.initialized);
        assertEquals("max", AppLovinSdk.getInstance(app).getMediationProvider());
        // AppLovin finishes initializing in a task posted to the main looper, so isInitialized is
        // checked only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppLovinSdk.getInstance(app).isInitialized());
    }

    @Test
    public void everyConfigKeyLandsInItsSettingAndAMissingKeyReadsEmpty() throws Exception {
        // Qurekaclick is not in KEYS. Set here beforehand, it reads "" after the fetch, so a
        // missing key overwrites the old value with empty.
        AdConfig.setQurekaclick("stale");
        StringBuilder json = new StringBuilder("{");
        for (String pair : KEYS.split(" ")) {
            String key = pair.split("=")[0];
            // Builds {"ad_banner":"v-ad_banner",... with a trailing comma. The unknown "x":"" pair
            // after the loop closes the object.
            json.append('"').append(key).append("\":\"v-").append(key).append("\",");
        }
        MockWebServer server = ConfigServer.serve(new MockResponse().setBody(json.append("\"x\":\"\"}").toString()));
        // Counting from the current total shows that one splash run makes exactly one request.
        int before = server.getRequestCount();
        splashUntilStart();
        assertEquals(before + 1, server.getRequestCount());
        for (String pair : KEYS.split(" ")) {
            // The pair string is the assertion message, so a failure names the key.
            assertEquals(pair, "v-" + pair.split("=")[0], stored(pair.split("=")[1]));
        }
        assertEquals("", AdConfig.getQurekaclick());
    }

    @Test
    public void failedFetchStillOpensStartScreenAndKeepsSettings() throws Exception {
        AdConfig.setAdsMode("kept");
        // Three kinds of failure: HTTP 500 with a valid JSON body, a dropped connection, and a
        // body that is not JSON. Each still opens StartActivity and keeps "kept", so even the
        // 500's body is not applied.
        MockResponse[] failures = {new MockResponse().setResponseCode(500).setBody("{\"ads_mode\":\"1\"}"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START),
                new MockResponse().setBody("<html>not json</html>")};
        for (MockResponse failure : failures) {
            ConfigServer.serve(failure);
            splashUntilStart();
            assertEquals("kept", AdConfig.getAdsMode());
        }
    }

    @Test
    public void retrofitIsBuiltOnceAndNeedsATrailingSlash() throws Exception {
        ConfigServer.serve(new MockResponse());
        assertSame(RetrofitClient.getClient(), RetrofitClient.getClient());
        // The base URL comes from the ads.url property that ConfigServer set.
        assertEquals(System.getProperty("ads.url"), RetrofitClient.getClient().baseUrl().toString());
        // Clearing the cached field forces getClient to build again from the changed property. The
        // finally block restores both, so later tests keep a working client.
        Field cached = RetrofitClient.class.getDeclaredField("retrofit");
        cached.setAccessible(true);
        Object kept = cached.get(null);
        String url = System.getProperty("ads.url");
        try {
            cached.set(null, null);
            // Without a trailing slash, Retrofit's builder rejects the base URL with
            // IllegalArgumentException.
            System.setProperty("ads.url", url + "config");
            RetrofitClient.getClient();
            fail("a base URL without a trailing slash was taken");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("baseUrl must end in /"));
        } finally {
            System.setProperty("ads.url", url);
            cached.set(null, kept);
        }
    }

    @Test
    public void updateCheckStartsOrResumesOnlyAllowedUpdates() throws Exception {
        ConfigServer.serve(ConfigServer.file("stubs/server/getdiamondskin.json"));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        // System.err is captured during the splash and restored in finally, even if the splash
        // never opens StartActivity.
        System.setErr(new PrintStream(err, true));
        SplashScreen splash;
        try {
            splash = splashUntilStart();
        } finally {
            System.setErr(systemErr);
        }
        // No Play Store here: the failed check is printed and the splash goes on.
        assertTrue(err.toString().contains("Play Store"));

        List<Integer> started = new ArrayList<>();
        // Records the update type of every flow the listener starts.
        FakeAppUpdateManager store = new FakeAppUpdateManager(splash) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                started.add(type);
                return super.startUpdateFlowForResult(info, type, activity, requestCode);
            }
        };
        // Swaps in the fake manager so each listener below talks to it.
        splash.updateManager = store;
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // Trace: FLEXIBLE at steps 0–1 starts nothing. IMMEDIATE at step 2 with mode 0 starts one.
        // Step 3 with mode 1 starts none while nothing is downloading. After accept and download,
        // step 4 with mode 0 starts none and step 5 with mode 1 resumes, bringing the count to 2.
        int[] modes = {0, 1, 0, 1, 0, 1};
        int[] startedAfter = {0, 0, 1, 1, 1, 2};
        for (int i = 0; i < modes.length; i++) {
            if (i == 2) store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
            if (i == 4) {
                store.userAcceptsUpdate();
                store.downloadStarts();
            }
            store.getAppUpdateInfo().addOnSuccessListener(new SplashUpdateListener(splash, modes[i]));
            // The success listener runs only once the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("step " + i, startedAfter[i], started.size());
        }
        assertEquals(List.of(AppUpdateType.IMMEDIATE, AppUpdateType.IMMEDIATE), started);
    }

    @Test
    public void onlineWhenConnectedOrConnecting() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State[] states = {NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING, NetworkInfo.State.DISCONNECTED};
        boolean[] online = {true, true, false};
        for (int i = 0; i < states.length; i++) {
            // Network info in the given state, of wifi type, marked available.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.valueOf(states[i].name()), ConnectivityManager.TYPE_WIFI, 0, true, states[i]));
            assertEquals(online[i], MyApplicationAppOpen.isOnline(context));
        }
        // With no active network, the app reports offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(MyApplicationAppOpen.isOnline(context));
    }

    @Test
    public void dataBinderMapperCollectsTheBaseAdaptersMapper() {
        // collectDependencies returns exactly one mapper, the base adapters one.
        assertTrue(new DataBinderMapperImpl().collectDependencies().get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertEquals(1, new DataBinderMapperImpl().collectDependencies().size());
    }
}
