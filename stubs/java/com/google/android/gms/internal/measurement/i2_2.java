// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class i2_2 {
    final List<l2_2> params = new ArrayList<>();
    long a;

    public static h2_2 u() {
        return new h2_2();
    }

    public static void G(long value, i2_2 message) {
        message.a = value;
    }

    /** The params as "name=value" lines. */
    public byte[] c() {
        StringBuilder sb = new StringBuilder();
        for (l2_2 p : params) sb.append(p.name).append('=').append(p.value).append('\n');
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
