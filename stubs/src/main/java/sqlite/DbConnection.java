// Stand-in for androidx.sqlite's SQLiteConnection under the name the files use; raw is the real
// connection, and prepared statements come back as the files' DbStatement.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public final class DbConnection {
    public final SQLiteConnection raw;

    public DbConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(raw.prepare(sql));
    }
}
