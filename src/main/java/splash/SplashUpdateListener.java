package splash;

import com.google.android.gms.tasks.OnSuccessListener;
import com.qualatec.dailydiamond.skintools.character.Activity.SplashScreen;

import update.UpdateInfo;
import update.UpdateManager;

/**
 * Answers the app store's update info: mode 0 starts an available update that may be immediate,
 * mode 1 resumes an update already in progress.
 */
public final class SplashUpdateListener implements OnSuccessListener<UpdateInfo> {
    static final int UPDATE_REQUEST_CODE = 101;
    final SplashScreen splash;
    final int mode;

    public SplashUpdateListener(SplashScreen splash, int mode) {
        this.splash = splash;
        this.mode = mode;
    }

    @Override
    public void onSuccess(UpdateInfo info) {
        boolean start = mode == 0
                ? info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(UpdateManager.IMMEDIATE)
                : info.updateAvailability() == UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (start) {
            splash.updateManager.startUpdateFlowForResult(info, UpdateManager.IMMEDIATE, splash, UPDATE_REQUEST_CODE);
        }
    }
}
