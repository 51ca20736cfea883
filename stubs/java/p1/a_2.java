// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package p1;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
