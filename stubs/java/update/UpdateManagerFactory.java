// Stand-in for the app store's update manager factory (not the real store library).
package update;

import android.content.Context;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }
}
