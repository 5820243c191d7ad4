package strings

import android.content.Context

/** The app's strings, from its resources. */
class StringProvider(private val context: Context) {
    fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)
}
