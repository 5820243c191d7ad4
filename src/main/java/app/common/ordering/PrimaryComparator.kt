package app.common.ordering

import app.update.model.AppInfo

/**
 * The first key of the app list's order: the label, ignoring case. [kind] is the number R8 gave
 * this comparator among the ones it merged; the list's order uses 6.
 */
class PrimaryComparator(@Suppress("unused") private val kind: Int) : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = a.label.compareTo(b.label, ignoreCase = true)
}
