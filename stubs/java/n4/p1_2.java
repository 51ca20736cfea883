// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class p1_2 {
    public final g3_2 c = new g3_2();
}
