// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class g3_2 {
    public final e1_2 c = new e1_2();
    public final j_2 e = new j_2(this);
    public final t0_2 i = new t0_2();
    public final p0_2 log = new p0_2();
    /** Events logged, in order; calls names the property methods called. */
    public final List<p_2> events = new ArrayList<>();
    public final List<String> calls = new ArrayList<>();

    public static void H(Object component) {
        Objects.requireNonNull(component);
    }

    public void a() {
    }

    public p0_2 c() {
        return log;
    }

    public void h(p_2 event, o3_2 clientInfo) {
        events.add(event);
    }

    public void i(p_2 event, String appId) {
        events.add(event);
    }

    public void n(c_2 property, o3_2 clientInfo) {
        calls.add("n");
    }

    public void q(c_2 property, o3_2 clientInfo) {
        calls.add("q");
    }

    public void o(i3_2 property, o3_2 clientInfo) {
        calls.add("o");
    }

    public void s(i3_2 property, o3_2 clientInfo) {
        calls.add("s");
    }
}
