// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package w5;

import java.util.Objects;

public final class a_2 {
    public static void m(Object o) {
        Objects.requireNonNull(o);
    }

    public static void i(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }
}
