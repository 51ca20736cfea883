// Stand-in for the app store's update manager (not the real store library): it answers "no
// update" unless a test's own call sets `answer` (or `failure`), and records each started flow.
package update;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class UpdateManager {
    public static final int IMMEDIATE = 1;
    public static UpdateInfo answer = new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE, false);
    public static Exception failure;

    public final List<UpdateInfo> startedFlows = new ArrayList<>();

    public Task<UpdateInfo> getUpdateInfo() {
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(answer);
    }

    public boolean startUpdateFlowForResult(UpdateInfo info, int type, Activity activity, int requestCode) {
        return startedFlows.add(info);
    }
}
