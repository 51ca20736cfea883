// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class p0_2 {
    public final n0_2 h = new n0_2();
    public final n0_2 k = new n0_2();
    public final n0_2 m = new n0_2();
    public final n0_2 n = new n0_2();
    public final n0_2 p = new n0_2();

    public static Object r(String appId) {
        return appId;
    }
}
