/*
 * Database block that records a new progress value and timestamp for one package's download row.
 * updateProgress builds it and runs it through the repository's write path. The float is widened
 * to double for the REAL column, and status, filePath and errorMessage are left unchanged.
 */
package app.download.data;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ProgressUpdate implements Function1 {
   public final float progress;
   public final long updatedAt;
   public final String packageName;

   public ProgressUpdate(float progress, long updatedAt, String packageName) {
      this.progress = progress;
      this.updatedAt = updatedAt;
      this.packageName = packageName;
   }

   @Override
   public final Object invoke(Object arg) {
      float progress = this.progress;
      long updatedAt = this.updatedAt;
      String packageName = this.packageName;
      SQLiteConnection connection = (SQLiteConnection)arg;
      Intrinsics.checkNotNullParameter(connection, "_connection");
      SQLiteStatement statement = connection.prepare("UPDATE download_states SET progress = ?, updatedAt = ? WHERE packageName = ?");
      // Widening is exact but exposes float precision: for example, 0.1f becomes
      // 0.10000000149011612, and that is the value stored.
      double progressValue = progress;

      try {
         statement.bindDouble(1, progressValue);
         statement.bindLong(2, updatedAt);
         statement.bindText(3, packageName);
         // A packageName with no row updates nothing, and no error is raised.
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }
}
