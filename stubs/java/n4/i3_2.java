// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class i3_2 {
    public Object value;

    public Object e() {
        return value;
    }
}
