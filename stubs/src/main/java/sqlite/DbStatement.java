// Stand-in for androidx.sqlite's SQLiteStatement under the name the files use; raw is the real
// statement. The callers pass bindText's and bindDouble's value before the index, and bindLong's
// index first: each is handed on in the real order (index, value).
package sqlite;

import androidx.sqlite.SQLiteStatement;

public final class DbStatement {
    public final SQLiteStatement raw;

    public DbStatement(SQLiteStatement raw) {
        this.raw = raw;
    }

    public void bindText(String value, int index) {
        raw.bindText(index, value);
    }

    public void bindLong(int index, long value) {
        raw.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        raw.bindDouble(index, value);
    }

    public boolean step() {
        return raw.step();
    }

    public void close() {
        raw.close();
    }
}
