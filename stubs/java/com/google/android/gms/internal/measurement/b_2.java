// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class b_2 {
    public final HashMap<String, Object> params;
    public final long time;
    public final String a;

    public b_2(HashMap<String, Object> params, long time, String name) {
        this.params = params;
        this.time = time;
        this.a = name;
    }
}
