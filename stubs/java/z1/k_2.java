// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package z1;

public final class k_2 extends i_2 {
    /** Completes this future as the given one completes. */
    public void k(v5.a_2 future) {
        ((i_2) future).whenComplete((v, t) -> {
            if (t == null) complete(v); else completeExceptionally(t);
        });
    }

    public void j(Throwable t) {
        completeExceptionally(t);
    }
}
