/*
 * Acts on the update info from the app update service, according to its mode field. Mode 0 starts
 * an immediate update flow when an update is available and the immediate type is allowed. Any
 * other mode starts the flow only when a developer-triggered update is already in progress. The
 * flow is launched on the splash activity through its updateManager.
 */
package splash;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;

/**
 * Answers the app store's update info: mode 0 starts an available update that may be immediate,
 * mode 1 resumes an update already in progress.
 */
public final class SplashUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * The code the update flow's activity result comes back with to the splash.
     */
    static final int UPDATE_REQUEST_CODE = 101;
    final SplashScreen splash;
    final int mode;

    public SplashUpdateListener(SplashScreen splash, int mode) {
        this.splash = splash;
        this.mode = mode;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Only 0 is compared, so a mode of 2 takes the second test, the same as 1.
        boolean start = mode == 0
                ? info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                : info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (start) {
            try {
                splash.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, splash, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only printed; the splash carries on without the update.
                e.printStackTrace();
            }
        }
    }
}
