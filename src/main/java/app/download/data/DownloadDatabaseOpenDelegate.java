/*
 * Room open delegate for the download database at schema version 1, whose one table,
 * download_states, is keyed by packageName. Room calls createAllTables on a fresh database and
 * dropAllTables on destructive migration. It calls onPreMigrate and onPostMigrate around
 * migrations and onValidateSchema to compare the live table with the expected layout. onOpen runs
 * each time the database opens and starts invalidation tracking on the owning database.
 */
package app.download.data;

import com.pelbetix.net.revancedmanages.data.local.database.PelbetixDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import room.OpenDelegateBase;
import room.ValidationResult;

import androidx.room.util.DBUtil;

import schema.ColumnSpec;
import schema.TableSpec;

import androidx.sqlite.SQLiteConnection;

import tableinfo.TableInfoReader;

import androidx.sqlite.SQLite;

public final class DownloadDatabaseOpenDelegate extends OpenDelegateBase {
   public final PelbetixDatabase_Impl database;

   public DownloadDatabaseOpenDelegate(PelbetixDatabase_Impl database) {
      // The first hash is the identity hash that createAllTables also writes into
      // room_master_table, so the two must be changed together whenever the schema changes.
      super(1, "d3ebc8f88ae934beef62f93b1ab01e5f", "22aa993f00549047f3202c19217b2a59");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Column types and NOT NULL flags here must agree with the ColumnSpec entries in
      // onValidateSchema, or validation fails on every open.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `download_states` (`packageName` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `filePath` TEXT, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
      // Room's bookkeeping table: a single row with id 42 stores the same identity hash passed to
      // the constructor, which Room compares on later opens.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3ebc8f88ae934beef62f93b1ab01e5f')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Drops only download_states; room_master_table is left in place.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download_states`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Attaches the database's invalidation tracker to this connection so that writes to
      // download_states can be reported to observers.
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Removes Room's full-text-search sync triggers before a migration runs.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   // Compares the expected download_states schema with the one found in the database
   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      Map columns = new LinkedHashMap<>();
      // The third argument mirrors NOT NULL in createAllTables, false only for filePath and
      // errorMessage. The fourth is 1 only for packageName, the primary key, and 0 for every other
      // column.
      ColumnSpec columnInfo = new ColumnSpec("packageName", "TEXT", true, 1, null, 1);
      columns.put("packageName", columnInfo);
      columnInfo = new ColumnSpec("downloadUrl", "TEXT", true, 0, null, 1);
      columns.put("downloadUrl", columnInfo);
      columnInfo = new ColumnSpec("appName", "TEXT", true, 0, null, 1);
      columns.put("appName", columnInfo);
      columnInfo = new ColumnSpec("status", "TEXT", true, 0, null, 1);
      columns.put("status", columnInfo);
      columnInfo = new ColumnSpec("progress", "REAL", true, 0, null, 1);
      columns.put("progress", columnInfo);
      columnInfo = new ColumnSpec("filePath", "TEXT", false, 0, null, 1);
      columns.put("filePath", columnInfo);
      columnInfo = new ColumnSpec("errorMessage", "TEXT", false, 0, null, 1);
      columns.put("errorMessage", columnInfo);
      columnInfo = new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1);
      columns.put("createdAt", columnInfo);
      columnInfo = new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1);
      columns.put("updatedAt", columnInfo);
      // Both sets stay empty: the table is expected to have neither foreign keys nor indices.
      LinkedHashSet foreignKeys = new LinkedHashSet<>();
      LinkedHashSet indices = new LinkedHashSet<>();
      TableSpec expected = new TableSpec("download_states", columns, foreignKeys, indices);
      // Reads the actual layout of download_states from the database for comparison.
      TableSpec existing = TableInfoReader.read(connection, "download_states");
      // On a mismatch the result is invalid and its message prints both layouts; on a match the
      // message is null and the result is valid.
      return !expected.equals(existing) ? new ValidationResult("download_states(com.pelbetix.net.revancedmanages.data.local.database.DownloadStateEntity).\n Expected:\n" + expected + "\n Found:\n" + existing, false) : new ValidationResult(null, true);
   }
}
