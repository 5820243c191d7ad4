// Stand-in for androidx.sqlite's execSQL under the name the files use; it hands on to it.
package utilities;

import androidx.sqlite.SQLite;
import sqlite.DbConnection;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DbConnection connection, String sql) {
        SQLite.execSQL(connection.raw, sql);
    }
}
