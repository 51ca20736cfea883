// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

public interface b0_2 {
}
