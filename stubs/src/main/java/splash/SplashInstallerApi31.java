// Stand-in for androidx.core's splash screen installer on API 31 and later under the name the files
// use: the window's own splash shows, so it has nothing to install.
package splash;

public final class SplashInstallerApi31 implements SplashInstaller {
    public SplashInstallerApi31(android.app.Activity activity) {
    }

    @Override
    public void install() {
    }
}
