// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.facebook.appevents;

public final class g_2 {
    /** The name at the same index in {@code to} as {@code name} in {@code from}, or null. */
    public static String F(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
