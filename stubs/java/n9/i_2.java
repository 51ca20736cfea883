// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n9;

import android.graphics.Typeface;

public interface i_2 {
    void v(Typeface typeface);
}
