/*
 * Database block that finishes one package's download row and is run by DownloadStateRepository
 * through write. It captures the text, timestamp and package name when it is built. invoke then
 * prepares an UPDATE on the passed connection, binds status, text, timestamp and package name,
 * steps it once and closes it.
 */
package app.download.data;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadStatusUpdate implements Function1 {
   /**
    * 0 comes from completeDownload and 1 from failDownload.
    */
   public final int kind;
   public final String message;
   public final long updatedAt;
   public final String packageName;

   public DownloadStatusUpdate(String message, long updatedAt, String packageName, int kind) {
      this.kind = kind;
      // Holds the file path for kind 0 and the error message for any other kind.
      this.message = message;
      this.updatedAt = updatedAt;
      this.packageName = packageName;
   }

   // Kind 0 marks the download completed with a file path, any other kind marks it failed with an error message
   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0: {
            String message = this.message;
            long updatedAt = this.updatedAt;
            String packageName = this.packageName;
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Leaves errorMessage and progress untouched, so a row that failed earlier keeps its
            // old error after it completes.
            SQLiteStatement statement = connection.prepare("UPDATE download_states SET status = ?, filePath = ?, updatedAt = ? WHERE packageName = ?");

            try {
               statement.bindText(1, "COMPLETED");
               statement.bindText(2, message);
               statement.bindLong(3, updatedAt);
               statement.bindText(4, packageName);
               // A packageName with no row matches nothing; the UPDATE then changes no rows and
               // raises no error.
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         default: {
            String message = this.message;
            long updatedAt = this.updatedAt;
            String packageName = this.packageName;
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Leaves filePath and progress untouched.
            SQLiteStatement statement = connection.prepare("UPDATE download_states SET status = ?, errorMessage = ?, updatedAt = ? WHERE packageName = ?");

            try {
               statement.bindText(1, "FAILED");
               statement.bindText(2, message);
               statement.bindLong(3, updatedAt);
               statement.bindText(4, packageName);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
