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
import androidx.sqlite.SQLiteConnection;

public final class DbUtils {
    private DbUtils() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** The block gets the connection; inTransaction runs it in one. */
    public static Object performSuspending(DatabaseBase database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return TransactionBlockCoroutineKt.transactionBlockCoroutine(
                CoroutineScopeKt.CoroutineScope(continuation.getContext()),
                database.room,
                isReadOnly,
                inTransaction,
                connection -> block.invoke(connection),
                continuation);
    }
}
