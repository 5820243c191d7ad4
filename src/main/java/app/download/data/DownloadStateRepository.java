/*
 * Data access for download_states through the Room database; each method hands a block to
 * DbUtils.performSuspending. Writes pass false, true as the last two flags and reads pass true,
 * false. A suspending call returns COROUTINE_SUSPENDED, and a finished write returns Unit. Rows
 * move between states by status text: insertDownload writes DOWNLOADING, updateProgress changes
 * progress, completeDownload sets COMPLETED with a file path and failDownload sets FAILED with an
 * error. The read and clear methods select rows by status.
 */
package app.download.data;

import dao.AppDao;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import queries.PackageStatementBlock;

import room.DatabaseBase;

import roomutil.DbUtils;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadStateRepository implements AppDao {
   public final DatabaseBase database;

   public DownloadStateRepository(DatabaseBase database) {
      this.database = database;
   }

   public final Object removeState(String packageName, Continuation cont) {
      PackageStatementBlock block = new PackageStatementBlock(packageName, 5);
      Object result = DbUtils.performSuspending(this.database, cont, block, false, true);
      // Same suspended-or-Unit mapping as write, with the statement supplied by
      // PackageStatementBlock.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   // A new download starts as DOWNLOADING at progress 0; a row of the same package is replaced.
   public final Object insertDownload(String packageName, String downloadUrl, String appName, Continuation cont) {
      // Read once before the block runs, so createdAt and updatedAt get the same value in the new
      // row.
      long now = System.currentTimeMillis();
      return write(cont, arg -> {
         // progress, filePath and errorMessage are fixed literals in the SQL, so only six
         // parameters are bound.
         SQLiteStatement statement = ((SQLiteConnection)arg).prepare("INSERT OR REPLACE INTO download_states (packageName, downloadUrl, appName, status, progress, filePath, errorMessage, createdAt, updatedAt) VALUES (?, ?, ?, ?, 0, NULL, NULL, ?, ?)");

         try {
            statement.bindText(1, packageName);
            statement.bindText(2, downloadUrl);
            statement.bindText(3, appName);
            statement.bindText(4, "DOWNLOADING");
            statement.bindLong(5, now);
            statement.bindLong(6, now);
            statement.step();
         } finally {
            // Closed in finally so a failing step still releases the statement.
            statement.close();
         }

         return Unit.INSTANCE;
      });
   }

   public final Object updateProgress(String packageName, float progress, Continuation cont) {
      // The timestamp is taken when this method is called, not when the block later runs on the
      // database.
      return write(cont, new ProgressUpdate(progress, System.currentTimeMillis(), packageName));
   }

   public final Object completeDownload(String packageName, String filePath, Continuation cont) {
      // Kind 0 selects the COMPLETED update in DownloadStatusUpdate, which stores filePath in its
      // message field.
      return write(cont, new DownloadStatusUpdate(filePath, System.currentTimeMillis(), packageName, 0));
   }

   public final Object failDownload(String packageName, String errorMessage, Continuation cont) {
      // Kind 1 selects the FAILED update; DownloadStatusUpdate treats any kind other than 0 the
      // same way.
      return write(cont, new DownloadStatusUpdate(errorMessage, System.currentTimeMillis(), packageName, 1));
   }

   public final Object getCompletedDownloads(Continuation cont) {
      // Uses the read flag pair; the result is the list built by withStatus, which is empty when
      // no row matches.
      return DbUtils.performSuspending(this.database, cont, arg -> withStatus((SQLiteConnection)arg, "COMPLETED"), true, false);
   }

   public final Object getActiveDownloads(Continuation cont) {
      return DbUtils.performSuspending(this.database, cont, arg -> withStatus((SQLiteConnection)arg, "DOWNLOADING"), true, false);
   }

   /**
    * Deletes only rows still marked DOWNLOADING; completed and failed rows stay.
    */
   public final Object clearActiveDownloads(Continuation cont) {
      return write(cont, arg -> {
         SQLiteStatement statement = ((SQLiteConnection)arg).prepare("DELETE FROM download_states WHERE status = ?");

         try {
            statement.bindText(1, "DOWNLOADING");
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      });
   }

   /**
    * No WHERE clause, so every row goes, whatever its status.
    */
   public final Object clearAll(Continuation cont) {
      return write(cont, arg -> {
         SQLiteStatement statement = ((SQLiteConnection)arg).prepare("DELETE FROM download_states");

         try {
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      });
   }

   /**
    * Shared by the write methods. It runs the block with flags false, true and passes
    * COROUTINE_SUSPENDED through unchanged so the caller's coroutine can resume later. Otherwise
    * it returns Unit and discards the block's own result.
    */
   private Object write(Continuation cont, Function1 block) {
      Object result = DbUtils.performSuspending(this.database, cont, block, false, true);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   // Columns in table order: packageName, downloadUrl, appName, status, progress, filePath,
   // errorMessage, createdAt, updatedAt.
   private static List<DownloadStateEntity> withStatus(SQLiteConnection connection, String status) {
      SQLiteStatement statement = connection.prepare("SELECT * FROM download_states WHERE status = ?");

      try {
         statement.bindText(1, status);
         List<DownloadStateEntity> entities = new ArrayList<>();
         while (statement.step()) {
            // The reads go by index and depend on SELECT * column order, so a change to the
            // table's columns must keep these indices in step. SQL NULL in filePath or
            // errorMessage becomes Java null through the isNull checks.
            entities.add(new DownloadStateEntity(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), (float)statement.getDouble(4), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.getLong(7), statement.getLong(8)));
         }
         return entities;
      } finally {
         statement.close();
      }
   }
}
