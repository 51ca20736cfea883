package callbacks;

import android.app.Activity;

import com.qualatec.dailydiamond.skintools.character.AppAds.AdCallback;

/**
 * Ends the back press: the activity that asked for the back interstitial is finished.
 */
public final class ResultCallback implements AdCallback {
    final Activity activity;

    public ResultCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called once the back interstitial flow is done; finishing here is what completes the
     * held-back back press.
     */
    @Override
    public void callbackCall() {
        activity.finish();
    }
}
