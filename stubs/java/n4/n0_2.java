// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<String> messages = new ArrayList<>();

    public void b(String msg) {
        messages.add(msg);
    }

    public void c(Object arg, String msg) {
        messages.add(msg + ": " + arg);
    }

    public void d(Object arg, String msg, Object arg2) {
        messages.add(msg + ": " + arg + ", " + arg2);
    }
}
