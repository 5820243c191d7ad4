package app.room.transaction

import androidx.room.TransactionScope
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

/**
 * Casts to RawConnectionAccessor, so the scope must expose its raw connection or this throws.
 */
internal suspend fun <R> TransactionScope<R>.rawConnectionCoroutine(
    block: (SQLiteConnection) -> R,
): R {
    // Run the block on the raw connection behind this transaction scope.
    return block((this as RawConnectionAccessor).rawConnection)
}
