// Stand-in for androidx.sqlite's SQLiteConnection under the name the files use: the real connection,
// whose statements (c is prepare) come back as the files' J1.c_2.
package J1

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class a_2(@JvmField val raw: SQLiteConnection) : SQLiteConnection by raw {
    fun c(sql: String): c_2 = Statement(raw.prepare(sql))

    private class Statement(raw: SQLiteStatement) : c_2, SQLiteStatement by raw
}
