/*
 * Deletes one package's row from download_states when invoked with an SQLite connection.
 */
package queries;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Statement block on one package's download row; kind 5 deletes the row.
 */
public final class PackageStatementBlock implements Function1 {
   public final String packageName;
   public final int kind;

   public PackageStatementBlock(String packageName, int kind) {
      this.packageName = packageName;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      SQLiteConnection connection = (SQLiteConnection)arg;
      Intrinsics.checkNotNullParameter(connection, "_connection");
      // The finally closes the prepared statement even if binding or stepping throws, and the
      // exception still propagates.
      SQLiteStatement statement = connection.prepare("DELETE FROM download_states WHERE packageName = ?");

      try {
         // Index 1 fills the single ?. A package with no row deletes nothing.
         statement.bindText(1, this.packageName);
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }
}
