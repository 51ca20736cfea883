// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package z1;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture<Object> implements v5.a_2 {
}
