// Stand-in for the profile installer's DiagnosticsCallback under the name the files use; it is
// androidx.profileinstaller's own.
package Y0;

import androidx.profileinstaller.ProfileInstaller;

public interface j_2 extends ProfileInstaller.DiagnosticsCallback {
}
