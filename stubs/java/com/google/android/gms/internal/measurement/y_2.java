// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class y_2 {
    public static void c(Parcel p, Bundle b) {
        if (b == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            b.writeToParcel(p, 0);
        }
    }

    public static <T extends Parcelable> T a(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
