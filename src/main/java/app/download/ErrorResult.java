/*
 * DownloadResult variant carrying a failure message; equality, hash and text form all depend on
 * the message alone.
 */
package app.download;

import A1.F;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends DownloadResult {
    public final String message;

    public ErrorResult(String message) {
        super();
        // A null message throws at construction, which lets hashCode call message.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorResult && Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return F.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
