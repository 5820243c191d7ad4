package app.room.internal;

import A1.y_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs suspending blocks inside a transaction.
 */
public interface TransactionExecutor extends y_2 {
    Object runInTransactionScope(SuspendLambda continuation);

    /**
     * The block runs in a transaction opened with the given lock mode.
     */
    Object runTransaction(TransactionMode mode, Function2 block, SuspendLambda continuation);
}
