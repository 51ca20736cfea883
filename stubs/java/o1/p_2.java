// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private static final p_2 LOGGER = new p_2();
    /** One entry per call: the level, then the throwable's class if one was given. */
    public final List<String> calls = new ArrayList<>();

    public static p_2 v() {
        return LOGGER;
    }

    public void p() {
        calls.add("p");
    }

    public void r() {
        calls.add("r");
    }

    public void r(Throwable t) {
        calls.add("r " + t.getClass().getSimpleName());
    }

    public void z(Throwable t) {
        calls.add("z " + t.getClass().getSimpleName());
    }
}
