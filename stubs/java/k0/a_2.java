// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package k0;

public interface a_2 {
    void accept(Object value);
}
