/*
 * Feeds values through ResultMappingFlow with a collector that keeps the last value it receives,
 * and inspects what comes out. A RefreshSuccess of AppInfo items comes back with each app's status
 * derived from its installed and latest versions, in a new order. LoadingResult and an ErrorResult
 * pass through as the very same objects.
 */
package app.update.flow

import app.common.result.ErrorResult
import app.common.result.LoadingResult
import app.common.result.RefreshSuccess
import app.update.model.AppInfo
import app.update.model.AppStatus
import app.update.model.AppStatus.NOT_INSTALLED
import app.update.model.AppStatus.UPDATE_AVAILABLE
import app.update.model.AppStatus.UP_TO_DATE
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The rules the app list rests on: ResultMappingFlow's version comparison and status mapping. */
class StatusRulesTest {
    /**
     * out stays null if emit passes nothing on to the lambda.
     */
    private fun map(value: Any?): Any? = runBlocking {
        var out: Any? = null
        ResultMappingFlow({ out = it }, 0).emit(value)
        out
    }

    private fun statuses(vararg apps: AppInfo): List<Pair<String, AppStatus>> =
        ((map(RefreshSuccess(apps.toList())) as RefreshSuccess<*>).data as List<*>)
            .map { (it as AppInfo).packageName to it.status }

    /**
     * One app with package "p"; the latest version is AppInfo's third argument.
     */
    private fun status(installed: String, latest: String): AppStatus =
        statuses(AppInfo("p", "P", latest, installedVersion = installed)).single().second

    @Test
    fun versionsCompareByNumericPartsThenLength() {
        assertEquals(UP_TO_DATE, status("1.2.3", "1.2.3"))
        // 2.1 against 2.0.9: the first parts tie at 2, then 1 beats 0, so the installed version is
        // newer even though the latest has more parts.
        assertEquals(UP_TO_DATE, status("2.1", "2.0.9"))
        assertEquals(UPDATE_AVAILABLE, status("2.0.9", "2.1"))
        // Parts 1 and 2 tie, and the longer latest version wins, so 1.2 is behind 1.2.0; the
        // reverse case is up to date.
        assertEquals(UPDATE_AVAILABLE, status("1.2", "1.2.0"))
        assertEquals(UP_TO_DATE, status("1.2.0", "1.2"))
        // A part keeps its leading digits: "3-beta" reads as 3, "rc1" as 0.
        assertEquals(UP_TO_DATE, status("1.3-beta", "1.3"))
        assertEquals(UPDATE_AVAILABLE, status("1.rc1", "1.1"))
        // An empty version on either side compares equal.
        assertEquals(UP_TO_DATE, status("", "2.0"))
        assertEquals(UP_TO_DATE, status("1.0", ""))
    }

    @Test
    fun successesGetStatusesAndOrderWhileOtherResultsPassUnchanged() {
        // c has no installed version and comes out NOT_INSTALLED although it was given UP_TO_DATE,
        // so the mapping replaces a given status; the result order a, b, c is the reverse of the
        // input order.
        assertEquals(
            listOf("a" to UP_TO_DATE, "b" to UPDATE_AVAILABLE, "c" to NOT_INSTALLED),
            statuses(
                AppInfo("c", "beta", "1.0", status = UP_TO_DATE),
                AppInfo("b", "Alpha", "2.0", installedVersion = "1.0"),
                AppInfo("a", "alpha", "1.0", installedVersion = "1.0"),
            ),
        )
        assertSame(LoadingResult, map(LoadingResult))
        val error = ErrorResult("offline")
        assertSame(error, map(error))
    }
}
