// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

public final class l2_2 {
    public String name;
    public Object value;

    public void h(String name) {
        this.name = name;
    }
}
