// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

public final class m2_2 {
    public static l2_2 u() {
        return new l2_2();
    }
}
