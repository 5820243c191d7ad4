/*
 * InstallResult variant for a completed install, carrying the package name and a message; these
 * two fields define equality, hash and text form.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class InstallSuccessResult extends InstallResult {
    public final String message;
    public final String packageName;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public InstallSuccessResult(String packageName, String message) {
        this.packageName = packageName;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallSuccessResult)) {
                return false;
            }
            InstallSuccessResult installSuccessResult = (InstallSuccessResult) obj;
            String otherPackageName = installSuccessResult.packageName;
            if (!Intrinsics.areEqual(this.packageName, otherPackageName) || !Intrinsics.areEqual(this.message, installSuccessResult.message)) {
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
        // The text form starts with Success, the same label FileSuccessResult uses, so toString
        // alone does not tell the two apart.
        StringBuilder sb = new StringBuilder("Success(packageName=");
        sb.append(this.packageName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
