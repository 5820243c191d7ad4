// Stand-in for Room's TableInfo.read under the name the files use; it hands on to Room.
package tableinfo;

import androidx.room.util.TableInfo;
import schema.TableSpec;
import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSpec read(SQLiteConnection connection, String tableName) {
        return new TableSpec(TableInfo.read(connection, tableName));
    }
}
