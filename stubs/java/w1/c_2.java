// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package w1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public final Object e = new Object();
    public final Map<String, x1.j_2> h = new HashMap<>();
    public final List<x1.j_2> i = new ArrayList<>();
    public Callback j;

    public interface Callback {
        void b(List<x1.j_2> specs);
    }
}
