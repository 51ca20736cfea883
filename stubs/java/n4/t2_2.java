// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class t2_2 {
    public final j1_2 c = new j1_2();
    public i0_2 f;
    public int restarts;

    public void t() {
        restarts++;
    }
}
