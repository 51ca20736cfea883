// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    public final Map<String, x1.j_2> specs = new HashMap<>();

    public Dao n() {
        return specs::get;
    }

    public interface Dao {
        x1.j_2 i(String id);
    }
}
