// Stand-in for Room's connection manager under the name the files use: a tells whether the first
// connection's setup has run, b that it is running; c is the configuration (g its journal mode, 3
// write-ahead logging), d the open callback. a(manager, connection) is the first open's setup.
package A1;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class D_2 {
    public boolean a;
    public boolean b;
    public final Config c;
    public final OpenCallback d;

    public D_2(Config c, OpenCallback d) {
        this.c = c;
        this.d = d;
    }

    public static final class Config {
        public final int g;

        public Config(int g) {
            this.g = g;
        }
    }

    /** What runs on each connection once it is set up. */
    public interface OpenCallback {
        void d(SQLiteConnection connection);
    }

    /** The first connection: journal mode, synchronous flag and busy timeout, then the callback. */
    public static void a(D_2 manager, SQLiteConnection connection) {
        boolean wal = manager.c.g == 3;
        SQLite.execSQL(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SQLite.execSQL(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        SQLite.execSQL(connection, "PRAGMA busy_timeout = 3000");
        manager.d.d(connection);
        manager.a = true;
    }
}
