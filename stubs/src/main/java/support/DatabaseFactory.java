// Stand-in for Room's databaseBuilder under the name the files use. It builds the real Room
// database on the bundled SQLite driver, in the file the context names for the database, around
// the generated <Database>_Impl class, which it creates as Room does.
package support;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import room.DatabaseBase;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends DatabaseBase> Builder<T> builder(Context context, Class<T> databaseClass, String name) {
        return new Builder<>(context.getDatabasePath(name), databaseClass);
    }

    public static final class Builder<T extends DatabaseBase> {
        private final File file;
        private final Class<T> databaseClass;

        Builder(File file, Class<T> databaseClass) {
            this.file = file;
            this.databaseClass = databaseClass;
        }

        public T build() {
            T database;
            try {
                database = (T) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
            }
            file.getParentFile().mkdirs();
            RoomDatabase room = database.room;
            // The bundled driver is always used; Room's builder, given none, opens through the
            // platform's SQLite.
            new RoomDatabase.Builder<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RoomDatabase.class), file.getPath(), () -> room)
                    .setDriver(new BundledSQLiteDriver())
                    .setQueryCoroutineContext(Dispatchers.getIO())
                    .build();
            return database;
        }
    }
}
