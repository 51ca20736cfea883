// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package h4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    private final IBinder binder;

    public a_2(IBinder binder) {
        this.binder = binder;
    }

    public final Parcel w() {
        return Parcel.obtain();
    }

    /** Sends the request and returns the reply, throwing the exception the reply carries. */
    public final Parcel h1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
