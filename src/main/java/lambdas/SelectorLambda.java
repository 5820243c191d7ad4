package lambdas;

import app.download.data.DownloadStateRepository;

import room.DatabaseBase;

/**
 * Supplies a part of the database on first use, chosen by kind; kind 11 is the download-state
 * DAO of the owner database.
 */
public final class SelectorLambda implements f3.a_2 {
   public final int kind;
   public final Object owner;

   public SelectorLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      return new DownloadStateRepository((DatabaseBase)this.owner);
   }
}
