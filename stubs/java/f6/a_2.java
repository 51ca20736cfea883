// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package f6;

public final class a_2 {
    public String b;
}
