package app.room.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface through which instances share table invalidations.
 */
public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    /**
     * The client id tells the service which registered client sent the broadcast.
     */
    public abstract void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    /**
     * Declares no RemoteException, so implementations must throw unchecked.
     */
    public abstract void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId);

    public abstract int registerCallback(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;
}
