/*
 * InstallResult variant for a failed install, holding the package name, an error text and a
 * numeric status code. Two instances are equal only when all three fields match, and hashCode and
 * toString use the same three.
 */
package app.download;

import A1.F;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends InstallResult {
    public final String error;
    public final String packageName;
    public final int statusCode;

    /**
     * packageName and error must be non-null; statusCode is stored as given, with no range check.
     */
    public FailedResult(int statusCode, String packageName, String error) {
        super();
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.packageName = packageName;
        this.error = error;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            FailedResult failedResult = (FailedResult) obj;
            String otherPackageName = failedResult.packageName;
            // Any one differing field, including the status code alone, makes the results unequal.
            if (!Intrinsics.areEqual(this.packageName, otherPackageName) || !Intrinsics.areEqual(this.error, failedResult.error) || this.statusCode != failedResult.statusCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status code's hash is added last, with no further multiplication by 31.
        return Integer.hashCode(this.statusCode) + F.e(this.packageName.hashCode() * 31, 31, this.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(packageName=");
        sb.append(this.packageName);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(")");
        return sb.toString();
    }
}
