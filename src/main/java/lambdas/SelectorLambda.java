package lambdas;

import app.download.data.DownloadStateRepository;

import room.DatabaseBase;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a part of the database on first use, chosen by kind; kind 11 is the download-state
 * DAO of the owner database.
 */
public final class SelectorLambda implements Function0 {
   public final int kind;
   public final Object owner;

   public SelectorLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Each call builds a new repository; owner must be a DatabaseBase, or the cast throws
      // ClassCastException.
      return new DownloadStateRepository((DatabaseBase)this.owner);
   }
}
