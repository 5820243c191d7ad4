// Stand-in for Room's TriggerBasedInvalidationTracker under the name the files use: tracker is the
// real one, and each static call is the suspend function of Room's that the continuations in
// app.room.internal resume (a checkInvalidatedTables, b notifyInvalidation, c startTrackingTable,
// d stopTrackingTable), handed on to Room's own (private) function.
package A1;

import androidx.room.PooledConnection;
import androidx.room.TriggerBasedInvalidationTracker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class m0_2 {
    public final TriggerBasedInvalidationTracker tracker;

    public m0_2(TriggerBasedInvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public static Object a(m0_2 owner, Object connection, Continuation continuation) {
        return owner.call("checkInvalidatedTables", new Class[]{PooledConnection.class, Continuation.class}, connection, continuation);
    }

    public static Object b(m0_2 owner, Continuation continuation) {
        return owner.call("notifyInvalidation", new Class[]{Continuation.class}, continuation);
    }

    public static Object c(m0_2 owner, Object connection, int tableId, Continuation continuation) {
        return owner.call("startTrackingTable", new Class[]{PooledConnection.class, int.class, Continuation.class}, connection, tableId, continuation);
    }

    public static Object d(m0_2 owner, Object connection, int tableId, Continuation continuation) {
        return owner.call("stopTrackingTable", new Class[]{PooledConnection.class, int.class, Continuation.class}, connection, tableId, continuation);
    }

    private Object call(String name, Class[] parameterTypes, Object... arguments) {
        try {
            Method method = TriggerBasedInvalidationTracker.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method.invoke(tracker, arguments);
        } catch (InvocationTargetException e) {
            // An Error or checked exception from Room's function comes out wrapped in
            // IllegalStateException here. A direct call to Room's function would throw it
            // unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
