// Stand-in for Room's DBUtil under the name the files use. dropFtsSyncTriggers hands on to Room;
// performSuspending runs the block on a connection of the real Room through the app's own
// transaction helper (app.room.transaction), as Room's DBUtil.performSuspending does.
package roomutil;

import androidx.room.util.DBUtil;
import app.room.transaction.TransactionBlockCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import room.DatabaseBase;
import sqlite.DbConnection;

public final class DbUtils {
    private DbUtils() {
    }

    public static void dropFtsSyncTriggers(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.raw);
    }

    /** The block gets the connection as a DbConnection; inTransaction runs it in one. */
    public static Object performSuspending(DatabaseBase database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return TransactionBlockCoroutineKt.transactionBlockCoroutine(
                CoroutineScopeKt.CoroutineScope(continuation.getContext()),
                database.room,
                isReadOnly,
                inTransaction,
                connection -> block.invoke(new DbConnection(connection)),
                continuation);
    }
}
