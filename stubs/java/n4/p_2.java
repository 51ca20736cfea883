// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class p_2 {
    public final String c;
    public final o_2 d;
    public final String e;
    public final long f;

    public p_2(String name, o_2 params, String origin, long time) {
        c = name;
        d = params;
        e = origin;
        f = time;
    }
}
