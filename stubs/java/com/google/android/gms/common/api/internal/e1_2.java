// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class e1_2 {
    public int d;
    public Bundle e;
}
