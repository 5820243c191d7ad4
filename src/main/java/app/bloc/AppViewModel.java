package app.bloc;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;

import app.config.Language;
import app.config.Theme;
import app.di.AppComponent;
import app.download.AppInstaller;
import app.download.DownloadManager;
import app.download.ReceiverRegistrar;
import app.update.flow.AppStore;
import app.update.model.AppInfo;
import app.update.model.AppStatus;
import app.usecase.AppUseCases;

import bloc.ErrorAction;

import components.ComponentOwner;

import dao.AppDao;

import data.LocalStore;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.LocalStorage;

import strings.StringProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).component();
        this.downloadRepository = ((LocalStore) component.localStore.get()).dao;
        this.downloadManager = (DownloadManager) component.connectivity.get();
        this.installer = (AppInstaller) component.networkMonitor.get();
        BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkLoadCollector(this, null));
        IntentFilter downloads = new IntentFilter("com.pelbetix.net.revancedmanages.DOWNLOAD_COMPLETE");
        downloads.addAction("com.pelbetix.net.revancedmanages.ALL_DOWNLOADS_COMPLETE");
        ReceiverRegistrar.registerReceiver(context, downloadReceiver, downloads);
        ViewModelJobs.startInstallWork(this);
    }

    /** Loads the list into the state; with force, from the server even when a cache exists. */
    public final void fetchApps(boolean force) {
        BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAppsCollector(this, force, null));
    }

    /** Fetches the list from the server and shows it if an app changed (BackgroundRefresh). */
    public final void refresh(RefreshTrigger trigger) {
        Log.d("AppBloc", "Refresh: " + trigger);
        BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLauncher(this, null));
    }

    public final void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- Downloads and installs ----

    /** The download states (the database's DAO), the download service's client and the installer. */
    public final AppDao downloadRepository;
    public final DownloadManager downloadManager;
    public final AppInstaller installer;
    /** Installs waiting their turn; the first one is running. */
    public final List<PendingInstall> pendingInstalls = new ArrayList<>();
    /** Set while the app is in the background, when an install's timeout leaves the queue alone. */
    public boolean inBackground;
    private final SystemEventReceiver downloadReceiver = new SystemEventReceiver(0, this);

    /** The system's broadcasts and the card's buttons. */
    public final void handleEvent(AppEvent event) {
        if (event instanceof DownloadApp) {
            downloadApp(((DownloadApp) event).app);
        } else if (event instanceof InstallApp) {
            installApp(((InstallApp) event).app);
        } else if (event instanceof UninstallApp) {
            uninstallApp(((UninstallApp) event).app);
        } else if (event instanceof ReinstallApp) {
            reinstallApp(((ReinstallApp) event).app);
        } else if (event instanceof DownloadCompleteEvent) {
            DownloadCompleteEvent complete = (DownloadCompleteEvent) event;
            onDownloadComplete(complete.packageName, complete.filePath);
        } else if (event instanceof AllDownloadsResult) {
            AllDownloadsResult all = (AllDownloadsResult) event;
            BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoInstallCompleted(all.failedPackages, all.completedPackages,
                    all.completedNames, all.completedPaths, this, null));
        }
    }

    /** Downloads the app's latest version (download or update), then installs it. */
    public final void downloadApp(AppInfo app) {
        BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDownload(this, app.packageName, app.downloadUrl, null));
    }

    /** Installs the app's downloaded file, or downloads it first. */
    public final void installApp(AppInfo app) {
        ViewModelJobs.installApp(this, app);
    }

    /** Opens the system's uninstall screen for the app (InstallJob). */
    public final void uninstallApp(AppInfo app) {
        ViewModelJobs.uninstall(this, app.packageName);
    }

    /** Uninstalls the app if it is installed, then installs its latest version (ReinstallPackage). */
    public final void reinstallApp(AppInfo app) {
        ViewModelJobs.reinstall(this, app.packageName, app.versionName);
    }

    public final void startInstallation(String packageName, String version) {
        ViewModelJobs.startInstallation(this, packageName, version);
    }

    /** Shows the system's confirm screen again for an install that waits for the user. */
    public final void confirmInstall(String packageName) {
        ViewModelJobs.confirmInstall(this, packageName);
    }

    /** Empties the install queue and the download states, and resets the rows in progress. */
    public final void clearInstallQueues() {
        ViewModelJobs.clearInstallQueues(this);
    }

    public final void setStatus(String packageName, AppStatus status) {
        ViewModelJobs.setStatus(this, packageName, status);
    }

    public final void updateProgress(String packageName, float progress) {
        ViewModelJobs.updateProgress(this, packageName, progress);
    }

    /** Sets the app's status from the version this device has installed. */
    public final void refreshStatus(String packageName) {
        ViewModelJobs.refreshStatus(this, packageName);
    }

    public final void onDownloadComplete(String packageName, String filePath) {
        queueInstall(packageName, filePath, ViewModelJobs.labelOf(this, packageName));
    }

    /** Queues the install; a package already queued is not queued again. */
    public final void queueInstall(String packageName, String filePath, String appName) {
        for (PendingInstall pending : pendingInstalls) {
            if (pending.packageName.equals(packageName)) return;
        }
        pendingInstalls.add(new PendingInstall(packageName, filePath, appName));
        if (pendingInstalls.size() == 1) processNextInstall();
    }

    public final void processNextInstall() {
        if (!pendingInstalls.isEmpty()) {
            PendingInstall next = pendingInstalls.get(0);
            install(next.packageName, next.filePath, next.appName);
        }
    }

    /** Takes the package off the queue, closes its confirm dialog and shows its status as installed now. */
    public final void removePending(String packageName) {
        pendingInstalls.removeIf(pending -> pending.packageName.equals(packageName));
        ViewModelJobs.closeConfirmDialog(this);
        refreshStatus(packageName);
    }

    public final void install(String packageName, String filePath, String appName) {
        Log.i("AppBloc", "Installing " + appName + " (" + packageName + ") from " + filePath);
        setStatus(packageName, AppStatus.INSTALLING);
        ViewModelJobs.install(this, packageName, filePath);
    }

    public final void failInstallation(String packageName, String message) {
        showError(message);
        removePending(packageName);
        processNextInstall();
    }

    public final void showDownloadError(String packageName, String message) {
        showMessage(message);
        refreshStatus(packageName);
    }

    /** Puts the error dialog over the screen; its OK closes it. */
    public final void showError(String message) {
        Log.e("AppBloc", message);
        state.setValue(UiStateKt.withEffect((UiState) state.getValue(), new ErrorAction(message, null, () -> {
            clearEffect();
            return kotlin.Unit.INSTANCE;
        })));
    }

    public final void showProgress(String message) {
        Log.i("AppBloc", message);
        showMessage(message);
    }

    public final void forceCheckService() {
        downloadManager.checkService();
    }

    @Override
    protected void onCleared() {
        context.unregisterReceiver(downloadReceiver);
    }

    // ---- Settings and dialogs ----

    /** Stores the picked theme and shows it. */
    public final void setTheme(Theme theme) {
        configRepository.saveTheme(theme);
        state.setValue(UiStateKt.withTheme((UiState) state.getValue(), theme));
    }

    /** Applies the picked language (ApplyLanguageAction), which recreates the activity. */
    public final void setLanguage(Language language) {
        BuildersKt.launch(L_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyLanguageAction(language, this, null));
    }

    /** Closes the dialog over the screen. */
    public final void clearEffect() {
        state.setValue(UiStateKt.withEffect((UiState) state.getValue(), null));
    }
}
