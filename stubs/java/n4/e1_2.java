// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class e1_2 {
    /** Apps with an EES config; l holds the loaded ones. */
    public final Set<String> eesApps = new HashSet<>();
    public final Cache l = new Cache();

    public boolean u(String appId) {
        return eesApps.contains(appId);
    }

    public static final class Cache extends HashMap<String, f0_2> {
        public f0_2 b(String appId) {
            return get(appId);
        }
    }
}
