/*
 * Immutable row of download_states, holding one download per package. Each row has status text, a
 * float progress, an optional file path and error message, and two millisecond timestamps. The
 * constructor rejects null for the four required strings, matching the NOT NULL columns. equals,
 * hashCode and toString compare, fold and print all nine fields in declaration order.
 */
package app.download.data;

import kotlin.jvm.internal.Intrinsics;

import room.HashCombiner;

public final class DownloadStateEntity {
   public final String packageName;
   public final String downloadUrl;
   public final String appName;
   public final String status;
   /**
    * Stored in a REAL column; the repository reads it back as a double and narrows it to float.
    */
   public final float progress;
   /**
    * Written as NULL on insert and set by the completed update.
    */
   public final String filePath;
   /**
    * Written as NULL on insert and set by the failed update.
    */
   public final String errorMessage;
   public final long createdAt;
   public final long updatedAt;

   public DownloadStateEntity(String packageName, String downloadUrl, String appName, String status, float progress, String filePath, String errorMessage, long createdAt, long updatedAt) {
      // Throws for a null packageName, downloadUrl, appName or status; filePath and errorMessage
      // may be null.
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(status, "status");
      this.packageName = packageName;
      this.downloadUrl = downloadUrl;
      this.appName = appName;
      this.status = status;
      this.progress = progress;
      this.filePath = filePath;
      this.errorMessage = errorMessage;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any mismatch breaks to notEqual and yields false. The same reference skips every check and
      // yields true, as does reaching the end with all fields equal.
      done: {
         notEqual: {
            if (this != other) {
               if (!(other instanceof DownloadStateEntity)) {
                  break notEqual;
               }

               DownloadStateEntity entity = (DownloadStateEntity)other;
               if (!Intrinsics.areEqual(this.packageName, entity.packageName)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.downloadUrl, entity.downloadUrl)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.appName, entity.appName)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.status, entity.status)) {
                  break notEqual;
               }

               // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
               // ==.
               if (Float.compare(this.progress, entity.progress) != 0) {
                  break notEqual;
               }

               // areEqual accepts nulls, so two rows with null file paths count as equal here.
               if (!Intrinsics.areEqual(this.filePath, entity.filePath)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.errorMessage, entity.errorMessage)) {
                  break notEqual;
               }

               if (this.createdAt != entity.createdAt) {
                  break notEqual;
               }

               if (this.updatedAt != entity.updatedAt) {
                  break notEqual;
               }
            }

            result = true;
            break done;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the required strings in declaration order, starting from packageName.hashCode() * 31
      // and passing 31 as the multiplier to each HashCombiner step.
      int result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.packageName.hashCode() * 31, 31, this.downloadUrl), 31, this.appName), 31, this.status);
      result = HashCombiner.mixFloat(this.progress, result, 31);
      String filePath = this.filePath;
      // A null filePath or errorMessage adds 0 before the multiply by 31, so a missing value still
      // moves the running hash forward.
      result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      result = HashCombiner.mixLong((result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31, this.createdAt);
      // updatedAt is added last, without a further multiply.
      return Long.hashCode(this.updatedAt) + result;
   }

   @Override
   public final String toString() {
      String packageName = this.packageName;
      String downloadUrl = this.downloadUrl;
      String appName = this.appName;
      String status = this.status;
      float progress = this.progress;
      String filePath = this.filePath;
      String errorMessage = this.errorMessage;
      long createdAt = this.createdAt;
      long updatedAt = this.updatedAt;
      // Null filePath or errorMessage prints as "null" through StringBuilder.append.
      StringBuilder builder = new StringBuilder("DownloadStateEntity(packageName=");
      builder.append(packageName);
      builder.append(", downloadUrl=");
      builder.append(downloadUrl);
      builder.append(", appName=");
      builder.append(appName);
      builder.append(", status=");
      builder.append(status);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", filePath=");
      builder.append(filePath);
      builder.append(", errorMessage=");
      builder.append(errorMessage);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
