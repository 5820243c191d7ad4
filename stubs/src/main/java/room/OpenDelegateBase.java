// Stand-in for Room's RoomOpenDelegate under the name the files use: roomDelegate is the real one
// that Room calls with its connections, and each call is handed on here with its connection.
package room;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Subclasses implement the schema callbacks; each roomDelegate call builds a new androidx.room
 * RoomOpenDelegate from the stored version and both identity hashes, which hands every callback on
 * with its connection and returns the validation's wrapped result.
 */
public abstract class OpenDelegateBase extends support.SchemaDelegate {
    private final int version;
    private final String identityHash;
    private final String legacyIdentityHash;

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);

    @Override
    public final RoomOpenDelegate roomDelegate() {
        return new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                OpenDelegateBase.this.createAllTables(connection);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                OpenDelegateBase.this.dropAllTables(connection);
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                OpenDelegateBase.this.onCreate(connection);
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                OpenDelegateBase.this.onOpen(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                OpenDelegateBase.this.onPostMigrate(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                OpenDelegateBase.this.onPreMigrate(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return OpenDelegateBase.this.onValidateSchema(connection).result;
            }
        };
    }
}
