// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import java.util.EnumSet;

public final class x0_2 {
    public final EnumSet<f_2> granted = EnumSet.allOf(f_2.class);
    public final Pref h = new Pref();

    public Consent o() {
        return granted::contains;
    }

    public interface Consent {
        boolean f(f_2 type);
    }

    public static final class Pref {
        public String value;

        public void b(String v) {
            value = v;
        }
    }
}
