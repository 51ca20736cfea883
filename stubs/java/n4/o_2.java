// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.os.Bundle;

public final class o_2 {
    public final Bundle c;

    public o_2(Bundle c) {
        this.c = c;
    }

    public Bundle e() {
        return new Bundle(c);
    }
}
