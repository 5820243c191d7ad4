/*
 * Opens the Room database by file name through DatabaseFactory and records each open instance so
 * that every test closes it afterwards. The tests cover the DAO's status changes on download rows,
 * data kept in the file across a reopen, and schema validation against a table already on disk.
 * They also cover commit and rollback, which the perform helper drives through
 * DbUtils.performSuspending, the DAO's own suspending transaction path.
 */
package com.pelbetix.net.revancedmanages.data.local.database

import android.content.Context
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import dao.AppDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import roomutil.DbUtils
import androidx.sqlite.SQLiteConnection
import support.DatabaseFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class PelbetixDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every database that open() returns is added here, so close() shuts it even when an assertion
     * fails partway through a test.
     */
    private val opened = mutableListOf<PelbetixDatabase>()

    private fun open(): PelbetixDatabase =
        DatabaseFactory.builder(context, PelbetixDatabase::class.java, "pelbetix_database").build().also { opened += it }

    @After
    fun close() = opened.forEach { it.room.close() }

    /**
     * The where text goes into the SQL as written, and the default "1" counts every row. The
     * finally block closes the statement even when step or getLong throws.
     */
    private fun SQLiteConnection.count(where: String = "1"): Long {
        val statement = prepare("SELECT COUNT(*) FROM download_states WHERE $where")
        try {
            statement.step()
            return statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    /** Runs a block through the DAO's own transaction path and returns its result. */
    private suspend fun <R> PelbetixDatabase.perform(readOnly: Boolean, block: (SQLiteConnection) -> R): R =
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            DbUtils.performSuspending(this, cont, { block(it as SQLiteConnection) }, readOnly, true)
        } as R

    @Test
    fun downloadsAreStoredUpdatedListedAndRemoved() = runBlocking {
        val dao: AppDao = open().downloadStateRepository()
        dao.insertDownload("a.app", "https://host/a.apk", "A")
        dao.insertDownload("b.app", "https://host/b.apk", "B")
        dao.insertDownload("c.app", "https://host/c.apk", "C")
        dao.updateProgress("a.app", 0.5f)
        assertEquals(0.5f, dao.getActiveDownloads().single { it.packageName == "a.app" }.progress)

        // After these two calls only c.app is still active. a.app shows up as completed with its
        // file path, and b.app is in neither list.
        dao.completeDownload("a.app", "/files/a.apk")
        dao.failDownload("b.app", "disk full")
        val completed = dao.getCompletedDownloads().single()
        assertEquals("a.app" to "/files/a.apk", completed.packageName to completed.filePath)
        assertEquals(listOf("c.app"), dao.getActiveDownloads().map { it.packageName })

        dao.insertDownload("d.app", "https://host/d.apk", "D")
        dao.removeState("c.app")
        // removeState has already dropped c.app, and this call then drops d.app. The failed b.app
        // row survives, and the raw count below confirms its status, its message and that it has
        // no file path.
        dao.clearActiveDownloads()
        assertEquals(emptyList<Any>(), dao.getActiveDownloads())
        assertEquals(1L, opened[0].perform(true) { it.count("status = 'FAILED' AND errorMessage = 'disk full' AND filePath IS NULL") })

        // clearAll removes failed rows too, so the raw count of the whole table falls to 0.
        dao.clearAll()
        assertEquals(0L, opened[0].perform(true) { it.count() })
        assertEquals(emptyList<Any>(), dao.getCompletedDownloads())
    }

    @Test
    fun theDatabaseLivesInItsFileAndOpensAgain() = runBlocking {
        (open().downloadStateRepository() as AppDao).insertDownload("a.app", "https://host/a.apk", "A")
        // Removing the instance from opened stops close() from closing it a second time. Closing
        // it here means the next open must read the row back from the file.
        opened.removeAt(0).room.close()
        assertTrue(context.getDatabasePath("pelbetix_database").exists())

        val entity = (open().downloadStateRepository() as AppDao).getActiveDownloads().single()
        assertEquals("A", entity.appName)
        // A row that was never failed keeps a null errorMessage.
        assertNull(entity.errorMessage)
    }

    @Test
    fun aTableThatDiffersIsReportedWithBothSchemas() {
        val file = context.getDatabasePath("pelbetix_database")
        file.parentFile!!.mkdirs()
        // A table with the same name but only two columns is created before Room opens the file.
        // Whether the IllegalStateException comes from open or from the first query, both run
        // inside assertThrows.
        BundledSQLiteDriver().open(file.path).use {
            it.execSQL("CREATE TABLE download_states (packageName TEXT NOT NULL PRIMARY KEY, progress REAL)")
        }
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { (open().downloadStateRepository() as AppDao).getActiveDownloads() }
        }
        val message = error.message!!
        assertTrue(message, message.contains("download_states(com.pelbetix.net.revancedmanages.data.local.database.DownloadStateEntity)"))
        // The message must show both schemas and name downloadUrl, a column that the table found
        // on disk lacks.
        assertTrue(message, message.contains("Expected:") && message.contains("Found:") && message.contains("name = 'downloadUrl'"))
    }

    @Test
    fun aTransactionBlockCommitsAndAThrowInsideRollsItBack() = runBlocking {
        val database = open()
        // Values are given by position for nine columns, so this statement depends on the table's
        // column order.
        val insert = "INSERT INTO download_states VALUES ('x.app', 'u', 'X', 'DOWNLOADING', 0, NULL, NULL, 1, 1)"
        database.perform(false) { it.execSQL(insert) }
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                database.perform(false) {
                    it.execSQL(insert.replace("x.app", "y.app"))
                    // The second row is visible inside the transaction, making the count 2.
                    // error() then throws IllegalStateException, which rolls back y.app, so only
                    // x.app remains.
                    check(it.count() == 2L)
                    error("inside the transaction")
                }
            }
        }
        assertEquals(listOf("x.app"), (database.downloadStateRepository() as AppDao).getActiveDownloads().map { it.packageName })
    }
}
