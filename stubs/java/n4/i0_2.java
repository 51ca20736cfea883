// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.os.Bundle;
import android.os.RemoteException;

public interface i0_2 {
    String o0(o3_2 clientInfo) throws RemoteException;

    void G(Bundle params, o3_2 clientInfo) throws RemoteException;
}
