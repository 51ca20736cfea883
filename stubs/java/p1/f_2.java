// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package p1;

public final class f_2 {
    public n4.w2_2 c;
}
