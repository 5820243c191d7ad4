package app.bloc;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;

import app.config.Language;
import app.config.Theme;
import app.update.flow.AppStore;
import app.update.model.AppInfo;
import app.usecase.AppUseCases;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.LocalStorage;

import strings.StringProvider;

/**
 * The app list screen's state. Created, it starts the first load (NetworkLoadCollector): the
 * cached list if there is one, then the server's.
 */
public final class AppViewModel extends ViewModel {
    public final Context context;
    public final AppUseCases dependencies;
    public final AppStore repository;
    public final LocalStorage configRepository;
    public final StringProvider stringProvider;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);

    public AppViewModel(Context context, AppUseCases dependencies, LocalStorage configRepository,
            StringProvider stringProvider) {
        this.context = context;
        this.dependencies = dependencies;
        this.repository = dependencies.appStore;
        this.configRepository = configRepository;
        this.stringProvider = stringProvider;
        q3.v_2.r(L_2.i(this), null, null, new NetworkLoadCollector(this, null), 3);
    }

    /** Loads the list into the state; with force, from the server even when a cache exists. */
    public final void fetchApps(boolean force) {
        q3.v_2.r(L_2.i(this), null, null, new RefreshAppsCollector(this, force, null), 3);
    }

    /** Fetches the list from the server and shows it if an app changed (BackgroundRefresh). */
    public final void refresh(RefreshTrigger trigger) {
        Log.d("AppBloc", "Refresh: " + trigger);
        q3.v_2.r(L_2.i(this), null, null, new RefreshLauncher(this, null), 3);
    }

    public final void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- Downloads and installs (issue 7) ----

    /** The system's broadcasts and the card's buttons. */
    public final void handleEvent(AppEvent event) {
        if (event instanceof DownloadApp) downloadApp(((DownloadApp) event).app);
        else if (event instanceof InstallApp) installApp(((InstallApp) event).app);
        else if (event instanceof UninstallApp) uninstallApp(((UninstallApp) event).app);
        else if (event instanceof ReinstallApp) reinstallApp(((ReinstallApp) event).app);
        else Log.i("AppBloc", "Event: " + event);
    }

    /** Downloads the app's latest version (download or update), then installs it. */
    public final void downloadApp(AppInfo app) {
        Log.i("AppBloc", "Download: " + app.packageName);
    }

    /** Installs the app's downloaded file. */
    public final void installApp(AppInfo app) {
        Log.i("AppBloc", "Install: " + app.packageName);
    }

    /** Opens the system's uninstall screen for the app. */
    public final void uninstallApp(AppInfo app) {
        Log.i("AppBloc", "Uninstall: " + app.packageName);
    }

    /** Uninstalls the app if it is installed, then installs its latest version. */
    public final void reinstallApp(AppInfo app) {
        Log.i("AppBloc", "Reinstall: " + app.packageName);
    }

    // ---- Settings and dialogs (issue 8) ----

    /** Stores the picked theme and shows it. */
    public final void setTheme(Theme theme) {
        configRepository.saveTheme(theme);
        state.setValue(UiStateKt.withTheme((UiState) state.getValue(), theme));
    }

    /** Applies the picked language (ApplyLanguageAction), which recreates the activity. */
    public final void setLanguage(Language language) {
        q3.v_2.r(L_2.i(this), null, null, new ApplyLanguageAction(language, this, null), 3);
    }

    /** Closes the dialog over the screen. */
    public final void clearEffect() {
        state.setValue(UiStateKt.withEffect((UiState) state.getValue(), null));
    }
}
