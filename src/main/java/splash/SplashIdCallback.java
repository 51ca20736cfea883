/*
 * Handles the Retrofit reply that carries the remote ad settings. When the reply has a body, each
 * field is copied into the matching static setter on AdConfig before the start screen opens. A
 * failed call, or a reply without a body, opens the start screen and leaves AdConfig untouched.
 * Each of the two callbacks ends in one openStartActivity call on the splash held here.
 */
package splash;

import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;
import com.qualatec.dailydiamond.skintools.character.AppAds.AdConfig;
import com.qualatec.dailydiamond.skintools.character.AppAds.AdConfig2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the fetched ad config in AdConfig, then opens the start screen; a failed request or an
 * empty body opens it too, with the settings left as they were.
 */
public final class SplashIdCallback implements Callback<AdConfig2> {
    /**
     * Held until Retrofit invokes one of the two callbacks.
     */
    final SplashScreen splash;

    public SplashIdCallback(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<AdConfig2> call, Response<AdConfig2> response) {
        // Retrofit gives a null body for non-2xx replies, so an HTTP error takes the same path as
        // an empty reply.
        AdConfig2 config = response.body();
        if (config != null) {
            // No value is checked here: each getter's result, null included, goes to its setter.
            // StartActivity and MediumAdHelper later read these values back through AdConfig's
            // getters.
            AdConfig.setAdBanner(config.getAdBanner());
            AdConfig.setMaxBanner(config.getAdBannermax());
            AdConfig.setAdInter(config.getAdInter());
            AdConfig.setAdInterBack(config.getAdInterBack());
            AdConfig.setAdNative(config.getAdNative());
            AdConfig.setAdNativeMediam(config.getAdNativeMed());
            AdConfig.setAdmobAdsMode(config.getAdmobAdsMode());
            AdConfig.setAdmobAppopen(config.getAdmobAppopen());
            AdConfig.setAdmobBanner(config.getAdmobBanner());
            AdConfig.setAdmobClick(config.getAdmobClick());
            AdConfig.setAdmobInter(config.getAdmobInter());
            AdConfig.setAdmobNative(config.getAdmobNative());
            AdConfig.setAdmobNativeMediam(config.getAdmobNativeMed());
            AdConfig.setAdsMode(config.getAdsMode());
            AdConfig.setAdsUrl(config.getAdsurl());
            AdConfig.setAdsBackUrl(config.getAdsurlBack());
            AdConfig.setAdAppopen(config.getAppopen());
            AdConfig.setBannerurl(config.getBannerurl());
            AdConfig.setClick(config.getClick());
            AdConfig.setClick_Back(config.getClickback());
            AdConfig.setFbBanner(config.getFbBanner());
            AdConfig.setFbInter(config.getFbInter());
            AdConfig.setFbInterBack(config.getFbInterBack());
            AdConfig.setFbNative(config.getFbNative());
            AdConfig.setFbNativeBanner(config.getFbNativeBanner());
            AdConfig.setIronsKey(config.getIronKey());
            AdConfig.setIsBackinter(config.getIsBackInter());
            AdConfig.setIsGoogle(config.getIsGoogle());
            AdConfig.setIsGoogleBack(config.getIsGoogleBack());
            AdConfig.setMaxInter(config.getMaxint());
            AdConfig.setMaxInterBack(config.getMaxintBack());
            AdConfig.setMaxNative(config.getMaxnat());
            AdConfig.setMaxNativeSmall(config.getMaxnatsmall());
            AdConfig.setPrivacyPolcy(config.getPrivacyPolicy());
            AdConfig.setQureka(config.getQureka());
            AdConfig.setQurekaBack(config.getQurekaBack());
            AdConfig.setQurekaclick(config.getQurekaclick());
        }
        // Runs after the copy, so the start screen's ad helpers, which read AdConfig when they are
        // created, see the new settings.
        splash.openStartActivity();
    }

    @Override
    public void onFailure(Call<AdConfig2> call, Throwable t) {
        // A network or conversion failure is dropped without a message; the app goes on with
        // whatever AdConfig already held.
        splash.openStartActivity();
    }
}
