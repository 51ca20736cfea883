// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class o3_2 {
    public String c;
    public String d;
}
