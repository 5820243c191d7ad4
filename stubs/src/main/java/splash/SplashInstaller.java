// Stand-in for androidx.core's SplashScreen installer type: install sets the splash screen up.
package splash;

public interface SplashInstaller {
    void install();
}
