/*
 * Transforms each value by mode and passes the result to upstream, dropping values that don't
 * qualify. Mode 0 gives every app in a successful load result a status from its installed and
 * latest versions, then sorts the list. Mode 1 keeps only FilteredEvent values. Mode 2 turns a
 * Compose Size, and any other mode Constraints, into a Coil image size. Each value is cast
 * unchecked to its mode's type, so a value of another type throws ClassCastException.
 */
package app.update.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.common.event.FilteredEvent
import app.common.ordering.PrimaryComparator
import app.common.result.ErrorResult
import app.common.result.LoadResult
import app.common.result.LoadingResult
import app.common.result.RefreshSuccess
import app.update.model.AppInfo
import app.update.model.AppStatus
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Adapts values before passing them to [upstream]; [mode] selects the adaptation. */
class ResultMappingFlow(
    private val upstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor selects mode 0, the load-result mapping.
     */
    constructor(upstream: FlowCollector<Any?>, source: ResultMappingSource) : this(upstream, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Sets .status on every app of a successful result and sorts the list.
                val result = value as LoadResult<List<AppInfo>>
                val mapped = when (result) {
                    is RefreshSuccess -> {
                        val apps = result.data.map { app ->
                            val inst = app.installedVersion
                            val latest = app.versionName
                            // For example, installed "1.2" against latest "1.10" compares 2 with
                            // 10, giving -1 and UPDATE_AVAILABLE; a null installed version means
                            // NOT_INSTALLED.
                            val status = when {
                                inst == null         -> AppStatus.NOT_INSTALLED
                                compareVersions(inst, latest) >= 0 -> AppStatus.UP_TO_DATE
                                else                 -> AppStatus.UPDATE_AVAILABLE
                            }
                            app.copy(status = status)
                        }
                        // Statuses are set before sorting, so the comparator sees the new values.
                        RefreshSuccess(apps.sortedWith(AppInfoComparator(PrimaryComparator(6), 0)))
                    }
                    is LoadingResult, is ErrorResult -> result
                }
                upstream.emit(mapped)
            }
            1 -> {
                // Passes on only FilteredEvent values.
                if (value is FilteredEvent) {
                    upstream.emit(value)
                }
            }
            2 -> {
                // Turns a layout size into an image request size; too small sizes are dropped.
                val size = value as Size
                val coilSize = when {
                    size.isUnspecified -> CoilSize.ORIGINAL
                    // A side under 0.5 would round to zero pixels, so a size like 0.4 by 100 is
                    // dropped entirely; an infinite side becomes Undefined instead of a pixel
                    // count.
                    size.width >= 0.5 && size.height >= 0.5 -> {
                        val width = if (size.width.isFinite()) {
                            Dimension.Pixels(size.width.roundToInt())
                        } else {
                            Dimension.Undefined
                        }
                        val height = if (size.height.isFinite()) {
                            Dimension.Pixels(size.height.roundToInt())
                        } else {
                            Dimension.Undefined
                        }
                        CoilSize(width, height)
                    }
                    else -> null
                }
                if (coilSize != null) {
                    upstream.emit(coilSize)
                }
            }
            else -> {
                // Turns layout constraints into an image request size; zero constraints are dropped.
                val constraints = value as Constraints
                // Constraints with a zero maximum width or height emit nothing; otherwise each
                // bounded side uses its maximum, so maxWidth 300 with unbounded height gives
                // Pixels(300) by Undefined.
                val coilSize = if (constraints.isZero) {
                    null
                } else {
                    val width = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val height = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(width, height)
                }
                if (coilSize != null) {
                    upstream.emit(coilSize)
                }
            }
        }
    }

    /**
     * Simple semantic-like comparison.
     * Returns positive if [a] is newer than [b], negative if older, 0 if equal.
     */
    private fun compareVersions(a: String, b: String): Int {
        // An empty string on either side counts as equal, so an empty installed version is treated
        // as UP_TO_DATE.
        if (a.isEmpty() || b.isEmpty()) return 0
        return try {
            // Each dot-separated part keeps only its leading digits, so "3-beta" reads as 3, and a
            // part with none, or too long for a Long, reads as 0.
            val aParts = a.split(".").map { it.takeWhile { c -> c.isDigit() }.toLongOrNull() ?: 0L }
            val bParts = b.split(".").map { it.takeWhile { c -> c.isDigit() }.toLongOrNull() ?: 0L }
            for (i in 0 until minOf(aParts.size, bParts.size)) {
                if (aParts[i] > bParts[i]) return 1
                if (aParts[i] < bParts[i]) return -1
            }
            // When all shared parts match, the version with more parts wins: "1.0" against "1"
            // gives 1.
            aParts.size.compareTo(bParts.size)
        } catch (_: Exception) {
            0 // Assume equal if parsing fails
        }
    }
}
