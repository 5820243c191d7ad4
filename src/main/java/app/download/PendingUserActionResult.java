/*
 * InstallResult variant for an install that is waiting on the user, holding the package name and a
 * message that decide equality, hash and text form.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class PendingUserActionResult extends InstallResult {
    public final String message;
    public final String packageName;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public PendingUserActionResult(String packageName, String message) {
        this.packageName = packageName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; after that, both the package name and the message must match.
        if (this != obj) {
            if (!(obj instanceof PendingUserActionResult)) {
                return false;
            }
            PendingUserActionResult pendingUserActionResult = (PendingUserActionResult) obj;
            String otherPackageName = pendingUserActionResult.packageName;
            if (!Intrinsics.areEqual(this.packageName, otherPackageName) || !Intrinsics.areEqual(this.message, pendingUserActionResult.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a package hash p and a message hash m, the result is m + 31p.
        return this.message.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingUserAction(packageName=");
        sb.append(this.packageName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
