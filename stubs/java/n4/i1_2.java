// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class i1_2 {
    public void h() {
    }
}
