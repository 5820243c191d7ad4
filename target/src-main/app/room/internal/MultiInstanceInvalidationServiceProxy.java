package app.room.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy to the invalidation service. Transaction codes: 1 register, 2
 * unregister, 3 broadcast.
 */
public final class MultiInstanceInvalidationServiceProxy implements MultiInstanceInvalidationService {
    public IBinder remote;

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(MultiInstanceInvalidationService.DESCRIPTOR);
            data.writeInt(clientId);
            data.writeStringArray(tables);
            this.remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override // app.room.internal.MultiInstanceInvalidationService
    public final void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId) {
        // Checked RemoteException is rethrown unchecked, since the interface method declares none.
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(MultiInstanceInvalidationService.DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeInt(clientId);
                // Synchronous call; readException rethrows any exception the service reported.
                this.remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled on every path, including failed transactions.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override // app.room.internal.MultiInstanceInvalidationService
    public final int registerCallback(MultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MultiInstanceInvalidationService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(name);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            // The returned int is the client id that later broadcast and unregister calls pass.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
