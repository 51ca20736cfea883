// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package p1;

public final class k_2 {
    public Processor n;

    public interface Processor {
        void f(String id, g.e_2 extras);
    }
}
