// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class y0_2 {
    public final j1_2 a = new j1_2();
}
