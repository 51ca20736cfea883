// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package v5;

import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
}
