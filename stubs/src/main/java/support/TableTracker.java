// Stand-in for Room's InvalidationTracker under the name the files use; tracker is the real one,
// built for the database's RoomDatabase.
package support;

import androidx.room.InvalidationTracker;
import java.util.Map;
import room.DatabaseBase;

public final class TableTracker {
    public final InvalidationTracker tracker;

    public TableTracker(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tracker = new InvalidationTracker(database.room, shadowTablesMap, viewTables, tableNames);
    }
}
