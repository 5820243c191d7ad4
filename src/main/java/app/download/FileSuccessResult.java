/*
 * DownloadResult variant for a finished download, identified by the saved file path.
 */
package app.download;

import A1.F;
import kotlin.jvm.internal.Intrinsics;

public final class FileSuccessResult extends DownloadResult {
    public final String filePath;

    /**
     * filePath is not null-checked here, yet hashCode dereferences it, so callers must pass a
     * non-null path.
     */
    public FileSuccessResult(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FileSuccessResult && Intrinsics.areEqual(this.filePath, ((FileSuccessResult) obj).filePath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return F.p(new StringBuilder("Success(filePath="), this.filePath, ")");
    }
}
