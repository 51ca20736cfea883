// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package g;

public final class e_2 {
    public Object d;
    public Object e;
    public Object f;
}
