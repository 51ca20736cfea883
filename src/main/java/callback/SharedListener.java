package callback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnFailureListener;
import com.qualatec.dailydiamond.skintools.character.AppAds.MyApplicationAppOpen;

/**
 * One listener class for several callbacks, told apart by kind: 2 is the failed update check,
 * 4 the AppLovin initialisation.
 */
public final class SharedListener implements OnFailureListener, AppLovinSdk.SdkInitializationListener {
    /**
     * Each instance answers only the callback for its own kind; the other callback is ignored.
     */
    final int kind;

    public SharedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Any other kind drops the failure silently, and kind 2 only prints it without retrying.
        if (kind == 2) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // A listener made with any other kind ignores the initialisation.
        if (kind == 4) {
            MyApplicationAppOpen.onAppLovinInitialized(configuration);
        }
    }
}
