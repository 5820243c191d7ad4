// Stand-in for Room's DBUtil.performSuspending under the name the files use: it runs the block on a
// connection of the real Room through the app's own transaction helper (app.room.transaction), as
// Room's DBUtil.performSuspending does.
package roomutil;

import app.room.transaction.TransactionBlockCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import room.DatabaseBase;

public final class DbUtils {
    private DbUtils() {
    }

    /** The block gets the connection; inTransaction runs it in one. */
    public static Object performSuspending(DatabaseBase database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return TransactionBlockCoroutineKt.transactionBlockCoroutine(
                CoroutineScopeKt.CoroutineScope(continuation.getContext()),
                database.room,
                isReadOnly,
                inTransaction,
                block,
                continuation);
    }
}
