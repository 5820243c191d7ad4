package app.room.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy delivering invalidated table names to a remote callback.
 */
public final class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override // app.room.internal.MultiInstanceInvalidationCallback
    public final void onInvalidated(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(tables);
            // One-way call: no reply parcel, and it returns without waiting for the remote side.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
