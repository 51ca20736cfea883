// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package x1;

public final class j_2 {
    public String c;
    public boolean constrained;

    public boolean b() {
        return constrained;
    }
}
