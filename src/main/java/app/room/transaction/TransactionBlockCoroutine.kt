package app.room.transaction

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Gets a connection and runs [block] on it, inside a transaction when [exclusive] is set.
 */
internal suspend fun <R> CoroutineScope.transactionBlockCoroutine(
    database: RoomDatabase,
    readOnly: Boolean,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R,
): R = database.useConnection(readOnly) { transactor ->
    transactor.transactionStartCoroutine(database, block, exclusive, readOnly)
}
