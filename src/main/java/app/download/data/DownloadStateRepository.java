package app.download.data;

import continuations.ContinuationBase;

import coroutineintrinsics.SuspendMarker;

import kotlinbase.UnitValue;

import queries.PackageStatementBlock;

import room.DatabaseBase;

import roomutil.DbUtils;

public final class DownloadStateRepository {
   public final DatabaseBase database;

   public DownloadStateRepository(DatabaseBase database) {
      this.database = database;
   }

   /**
    * Runs the statement block for one package in a write transaction; returns the suspension
    * marker when the call suspends, otherwise Unit once done.
    */
   public final Object execute(String packageName, ContinuationBase cont) {
      PackageStatementBlock block = new PackageStatementBlock(packageName, 5);
      Object result = DbUtils.performSuspending(this.database, cont, block, false, true);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
