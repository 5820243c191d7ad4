package app.room.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for receiving table invalidations from another instance.
 */
public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * The descriptor is built at runtime by replacing each dollar sign with a dot.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    public abstract void onInvalidated(String[] tables) throws RemoteException;
}
