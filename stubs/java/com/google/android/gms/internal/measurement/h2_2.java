// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public final i2_2 d = new i2_2();

    public void d() {
    }

    public void i(l2_2 param) {
        d.params.add(param);
    }

    public i2_2 b() {
        return d;
    }
}
