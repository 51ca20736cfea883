// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

public interface k0_2 {
    void a(String appInstanceId);
}
