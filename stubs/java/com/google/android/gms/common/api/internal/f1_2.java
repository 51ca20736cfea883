// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class f1_2 {
    public int X;
    public Bundle Y;
}
