// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package y1;

public final class f_2 {
    public n9.i_2 d;
}
