// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import java.util.concurrent.atomic.AtomicReference;

public final class e2_2 {
    public final AtomicReference<String> i = new AtomicReference<>();
}
