/*
 * Checks that the proxies for the androidx.room multi-instance invalidation service and callback
 * write each call with the right interface descriptor, transaction code and flag. A local Binder
 * plays the remote side under Robolectric. It enforces the descriptor and records, for each call,
 * the code, the arguments it reads and the flag. It answers register with 7 and unregister with an
 * exception. The service proxy's three calls and the callback proxy's single call are then
 * compared with what arrived.
 */
package app.room.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidationProxiesTest {

    /** The remote side: checks each call's descriptor, records what arrived and replies. */
    private static final class Remote extends Binder {
        /**
         * enforceInterface throws if an incoming Parcel does not start with this name, so a proxy
         * that writes the wrong descriptor fails the test.
         */
        final String descriptor;
        final List<String> calls = new ArrayList<>();
        final List<Integer> flags = new ArrayList<>();
        IBinder receivedCallback;

        Remote(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) {
            // Arguments must be read in the order the proxy wrote them, after the descriptor
            // header.
            data.enforceInterface(descriptor);
            flags.add(flag);
            // A callback transaction carries only the table names, so its code and the joined
            // array are recorded.
            if (descriptor.equals(MultiInstanceInvalidationCallback.DESCRIPTOR)) {
                calls.add(code + " " + String.join(",", data.createStringArray()));
                return true;
            }
            switch (code) {
                case 1:
                    // Register carries the callback binder and then a name; the reply holds a
                    // no-exception header followed by the id 7.
                    receivedCallback = data.readStrongBinder();
                    calls.add("1 " + data.readString());
                    reply.writeNoException();
                    reply.writeInt(7);
                    return true;
                case 2:
                    receivedCallback = data.readStrongBinder();
                    calls.add("2 " + data.readInt());
                    // The reply carries an exception instead of a result, which the test expects
                    // to reach the proxy's caller.
                    reply.writeException(new IllegalStateException("not registered"));
                    return true;
                default:
                    // Any other code, here 3 from broadcastInvalidation, carries an int and a
                    // string array and gets no reply written.
                    calls.add(code + " " + data.readInt() + " " + String.join(",", data.createStringArray()));
                    return true;
            }
        }
    }

    @Test
    public void theServiceProxySendsEachCallWithItsCodeAndDescriptor() throws RemoteException {
        Remote service = new Remote("androidx.room.IMultiInstanceInvalidationService");
        MultiInstanceInvalidationServiceProxy proxy = new MultiInstanceInvalidationServiceProxy();
        proxy.remote = service;
        InvalidationCallbackProxy callback = new InvalidationCallbackProxy();
        callback.remote = new Binder();

        // The callback's binder, not the proxy object, travels in the Parcel, so the remote
        // receives the same IBinder.
        assertEquals(7, proxy.registerCallback(callback, "pelbetix_database"));
        assertSame(callback.remote, service.receivedCallback);
        proxy.broadcastInvalidation(7, new String[]{"download_states"});
        // The service's reported exception reaches the caller unchecked.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> proxy.unregisterCallback(callback, 7));
        assertEquals("not registered", error.getMessage());

        assertEquals(List.of("1 pelbetix_database", "3 7 download_states", "2 7"), service.calls);
        // Broadcast is sent one-way, while register and unregister wait for a reply, so the flags
        // read 0, FLAG_ONEWAY, 0.
        assertEquals(List.of(0, IBinder.FLAG_ONEWAY, 0), service.flags);
    }

    @Test
    public void theCallbackProxyDeliversTablesOneWay() throws RemoteException {
        Remote remote = new Remote("androidx.room.IMultiInstanceInvalidationCallback");
        InvalidationCallbackProxy proxy = new InvalidationCallbackProxy();
        proxy.remote = remote;

        // The two table names arrive as one array and are recorded joined by a comma.
        proxy.onInvalidated(new String[]{"download_states", "room_master_table"});

        assertEquals(List.of("1 download_states,room_master_table"), remote.calls);
        assertEquals(List.of(IBinder.FLAG_ONEWAY), remote.flags);
    }
}
