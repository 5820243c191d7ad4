package app.room.transaction

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

/**
 * Start transaction if needed and then execute block.
 */
internal suspend fun <R> Transactor.transactionStartCoroutine(
    database: RoomDatabase,
    block: (SQLiteConnection) -> R,
    exclusive: Boolean,
    deferred: Boolean,
): R = if (!exclusive) {
    // Without exclusive, no transaction is opened and the block runs directly on the connection.
    block((this as RawConnectionAccessor).rawConnection)
} else {
    // Deferred is used for reads; immediate takes the write lock at begin.
    val transactionType =
        if (deferred) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
    // A write outside an open transaction first brings the invalidation tracker up to date.
    if (!deferred && !inTransaction()) {
        database.invalidationTracker.sync()
    }
    // The block runs inside withTransaction, so an exception from it ends the transaction and
    // skips the refresh below.
    val result = withTransaction(transactionType) { rawConnectionCoroutine(block) }
    // After the outermost write transaction has ended, check for changed tables.
    if (!deferred && !inTransaction()) {
        database.invalidationTracker.refreshAsync()
    }
    result
}
