// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.l2_2;

import java.util.HashMap;
import java.util.Map;

public final class t0_2 {
    public void H(l2_2 param, Object value) {
        param.value = value;
    }

    public static HashMap<String, Object> G(Bundle b, boolean deep) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : b.keySet()) map.put(key, b.get(key));
        return map;
    }

    public static p_2 A(b_2 event) {
        Bundle b = new Bundle();
        for (Map.Entry<String, Object> e : event.params.entrySet()) put(b, e.getKey(), e.getValue());
        return new p_2(event.a, new o_2(b), "app", event.time);
    }

    static void put(Bundle b, String key, Object value) {
        if (value instanceof Long) b.putLong(key, (Long) value);
        else if (value instanceof Double) b.putDouble(key, (Double) value);
        else b.putString(key, String.valueOf(value));
    }
}
