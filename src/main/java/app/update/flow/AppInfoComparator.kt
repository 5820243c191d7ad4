package app.update.flow

import app.update.model.AppInfo

/**
 * Orders by [primary], then by package name. [kind] is the number R8 gave this comparator among
 * the ones it merged; the list's order uses 0.
 */
class AppInfoComparator(
    private val primary: Comparator<AppInfo>,
    @Suppress("unused") private val kind: Int,
) : Comparator<AppInfo> {
    /**
     * Package name breaks ties, so apps equal under primary keep one fixed order, e.g. "a.x"
     * before "b.y".
     */
    override fun compare(a: AppInfo, b: AppInfo): Int =
        primary.compare(a, b).takeIf { it != 0 } ?: a.packageName.compareTo(b.packageName)
}
