/*
 * Pooled connection that can also run suspending work inside a transaction scope, or run a block
 * under a chosen TransactionMode.
 */
package app.room.internal;

import androidx.room.PooledConnection;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface TransactionExecutor extends PooledConnection {
    Object runInTransactionScope(SuspendLambda continuation);

    Object runTransaction(TransactionMode mode, Function2 block, SuspendLambda continuation);
}
