// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class z_2 extends h4.a_2 implements b0_2 {
    public z_2(IBinder binder) {
        super(binder);
    }
}
