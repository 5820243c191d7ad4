package strings

import android.content.Context

/** The app's strings, from its resources. */
class StringProvider(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    /**
     * args fill the resource's format specifiers, as in String.format.
     */
    fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)
}
