// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import java.util.Objects;

public final class j1_2 {
    public final x0_2 j = new x0_2();
    public final p0_2 k = new p0_2();
    public final i1_2 l = new i1_2();
    public final m3_2 n = new m3_2();
    public final Labels o = new Labels();
    public final e2_2 r = new e2_2();

    public static void f(Object component) {
        Objects.requireNonNull(component);
    }

    public static void h(Object component) {
        Objects.requireNonNull(component);
    }

    public static void i(Object component) {
        Objects.requireNonNull(component);
    }

    public static final class Labels {
        public String d(String appId) {
            return appId;
        }

        public String e(String paramName) {
            return paramName;
        }
    }
}
