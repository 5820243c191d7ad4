/*
 * Immutable snapshot of one download: package, progress value, status text, completion flag, app
 * name, and an optional file path and error. equals, hashCode and toString all use the same seven
 * fields, so two snapshots holding the same values compare equal and hash alike.
 */
package app.download;

import A1.F;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final String appName;
    public final String error;
    public final String filePath;
    public final String packageName;
    public final float progress;
    public final String status;
    public final boolean complete;

    /**
     * defaultsMask tells which optional arguments are replaced by their default. Bit 32 sets
     * filePath to null and bit 64 sets error to null. For example, a mask of 96 discards both
     * passed values, and a mask of 0 keeps them.
     */
    public DownloadProgress(String packageName, float progress, String status, boolean complete, String appName, String filePath, String error, int defaultsMask) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(appName, "appName");
        String resolvedFilePath = (defaultsMask & 32) != 0 ? null : filePath;
        error = (defaultsMask & 64) != 0 ? null : error;
        this.packageName = packageName;
        this.progress = progress;
        this.status = status;
        this.complete = complete;
        this.appName = appName;
        this.filePath = resolvedFilePath;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadProgress) {
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                String otherPackageName = downloadProgress.packageName;
                // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0,
                // matching Float.equals, so equals stays consistent with hashCode.
                if (Intrinsics.areEqual(this.packageName, otherPackageName) && Float.compare(this.progress, downloadProgress.progress) == 0 && Intrinsics.areEqual(this.status, downloadProgress.status) && this.complete == downloadProgress.complete && Intrinsics.areEqual(this.appName, downloadProgress.appName) && Intrinsics.areEqual(this.filePath, downloadProgress.filePath) && Intrinsics.areEqual(this.error, downloadProgress.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = F.e(F.f(F.e(F.b(this.progress, this.packageName.hashCode() * 31, 31), 31, this.status), 31, this.complete), 31, this.appName);
        String filePath = this.filePath;
        // The two nullable fields add 0 when null, so a snapshot without a path or an error still
        // hashes without throwing.
        int result = (hash + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadProgress(packageName=");
        sb.append(this.packageName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", status=");
        sb.append(this.status);
        // The label reads isComplete, while the field is named complete.
        sb.append(", isComplete=");
        sb.append(this.complete);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", error=");
        return F.p(sb, this.error, ")");
    }
}
