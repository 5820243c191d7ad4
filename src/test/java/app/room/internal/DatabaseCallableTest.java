/*
 * Opens a file database through DatabaseCallable with kind 0, using a driver wrapped around the
 * bundled SQLite driver. It then checks the D_2 passed in. In the first test, the first open
 * leaves D_2's a true, and every opened connection is handed in order to the callback given to
 * D_2. Later connections report synchronous and busy_timeout values that follow the number in
 * D_2.Config. In the second test, a callback that opens again during the first open fails with a
 * recursion error and leaves a and b false.
 */
package app.room.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A1.D_2;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Room's open (DatabaseCallable kind 0): the first connection's setup, later ones, re-entry. */
public class DatabaseCallableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final a2.c_2 driver = new a2.c_2(new BundledSQLiteDriver());

    /**
     * invoke returns Object, so the connection is cast here.
     */
    private SQLiteConnection open(D_2 manager, File file) {
        return (SQLiteConnection) new DatabaseCallable(manager, driver, file.getPath(), 0).invoke();
    }

    private static String pragma(SQLiteConnection connection, String name) {
        SQLiteStatement statement = connection.prepare("PRAGMA " + name);
        try {
            statement.step();
            return statement.getText(0);
        } finally {
            statement.close();
        }
    }

    @Test
    public void theFirstOpenSetsUpAndLaterOpensOnlyGetTheirPragmas() throws Exception {
        List<SQLiteConnection> opened = new ArrayList<>();
        D_2 manager = new D_2(new D_2.Config(3), opened::add);
        File file = folder.newFile("app.db");
        SQLiteConnection first = open(manager, file);
        assertTrue(manager.a);

        SQLiteConnection later = open(manager, file);
        assertEquals(List.of(first, later), opened);
        // With Config(3), a later connection reads back synchronous 1 and a busy_timeout of 3000.
        assertEquals("1", pragma(later, "synchronous"));
        assertEquals("3000", pragma(later, "busy_timeout"));

        // This D_2's first open is on other.db, so its open of app.db is a later one; with
        // Config(1) that connection reports synchronous 2.
        D_2 truncating = new D_2(new D_2.Config(1), connection -> { });
        open(truncating, folder.newFile("other.db"));
        assertEquals("2", pragma(open(truncating, file), "synchronous"));
    }

    @Test
    public void openingFromTheFirstSetupFailsAndClearsTheFlag() throws Exception {
        File file = folder.newFile("app.db");
        D_2[] manager = new D_2[1];
        // The one-element array lets the callback reach the D_2 that is still being constructed.
        manager[0] = new D_2(new D_2.Config(3), connection -> open(manager[0], file));
        // The callback runs during the first open and re-enters open on the same manager and file.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> open(manager[0], file));
        assertTrue(error.getMessage().startsWith("Recursive database initialization detected."));
        assertFalse(manager[0].b);
        assertFalse(manager[0].a);
    }
}
