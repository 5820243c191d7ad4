// Stand-in for Room's RoomOpenDelegate under the name the files use: roomDelegate is the real one
// that Room calls with its connections, and each call is handed on here with the connection as
// the files' DbConnection.
package room;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import sqlite.DbConnection;

public abstract class OpenDelegateBase extends support.SchemaDelegate {
    private final int version;
    private final String identityHash;
    private final String legacyIdentityHash;

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);

    @Override
    public final RoomOpenDelegate roomDelegate() {
        return new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                OpenDelegateBase.this.createAllTables(new DbConnection(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                OpenDelegateBase.this.dropAllTables(new DbConnection(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                OpenDelegateBase.this.onCreate(new DbConnection(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                OpenDelegateBase.this.onOpen(new DbConnection(connection));
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                OpenDelegateBase.this.onPostMigrate(new DbConnection(connection));
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                OpenDelegateBase.this.onPreMigrate(new DbConnection(connection));
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return OpenDelegateBase.this.onValidateSchema(new DbConnection(connection)).result;
            }
        };
    }
}
