// Stand-in under the name the files use for two Hilt/androidx pieces that R8 joined: the holder
// that the retained component keeps for an activity (Hilt's SavedStateHandleHolder: the creation
// extras of the activity being created), and, built with kind 21 and an activity, the splash screen
// installer before API 31, which has nothing to install here.
package support;

public final class ComponentHolder implements splash.SplashInstaller {
    public Object creationExtras;

    public ComponentHolder() {
    }

    public ComponentHolder(int kind, android.app.Activity activity) {
    }

    @Override
    public void install() {
    }
}
