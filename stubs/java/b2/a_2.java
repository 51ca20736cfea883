// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package b2;

public final class a_2 {
    public Object d;
    public Object e;
}
