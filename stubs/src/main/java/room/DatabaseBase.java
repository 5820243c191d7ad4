// Stand-in for Room's RoomDatabase under the name the files use. It hands on to the real Room:
// room is an androidx.room.RoomDatabase whose open delegate, invalidation tracker, auto
// migrations and type converters are the ones the subclass declares under the files' names.
package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import support.SchemaDelegate;
import support.TableTracker;

public abstract class DatabaseBase {
    public final RoomDatabase room = new Delegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public final void initInvalidationTracker(SQLiteConnection connection) {
        ((Delegate) room).initInvalidationTracker(connection);
    }

    /**
     * Whether Room runs in its compatibility mode over a support open helper: never here, where a
     * SQLiteDriver serves the database.
     */
    public final boolean o() {
        return false;
    }

    /** Whether the database is open: built, and its scope not ended by close. */
    public final boolean r() {
        try {
            return kotlinx.coroutines.CoroutineScopeKt.isActive(room.getCoroutineScope());
        } catch (kotlin.UninitializedPropertyAccessException notBuilt) {
            return false;
        }
    }

    private final class Delegate extends RoomDatabase {
        @Override
        protected RoomOpenDelegateMarker createOpenDelegate() {
            return DatabaseBase.this.createOpenDelegate().roomDelegate();
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return DatabaseBase.this.createInvalidationTracker().tracker;
        }

        @Override
        public List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
            return DatabaseBase.this.createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
        }

        @Override
        public Set getRequiredAutoMigrationSpecClasses() {
            return DatabaseBase.this.getRequiredAutoMigrationSpecs();
        }

        @Override
        protected Map getRequiredTypeConverterClasses() {
            return DatabaseBase.this.getRequiredTypeConverters();
        }

        void initInvalidationTracker(SQLiteConnection connection) {
            internalInitInvalidationTracker(connection);
        }
    }
}
