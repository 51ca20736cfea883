// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

public final class m3_2 {
    /** The value to keep, or null to drop it. */
    public Object m(Object value, String name) {
        return value;
    }

    public void z(String name, Object value, Bundle b) {
        t0_2.put(b, name, value);
    }

    public void G(String appInstanceId, k0_2 callback) {
        callback.a(appInstanceId);
    }
}
