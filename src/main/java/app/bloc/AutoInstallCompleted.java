/*
 * Runs once per finished download batch, working only on the four lists and the view model it was
 * built with. The three success lists are matched by position, so the same index in each must
 * describe the same app, and zip silently drops surplus entries in a longer list. Failures are
 * handled first, then installs are queued, then at most two messages are shown: one for queued
 * installs and one for failures.
 */
package app.bloc;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run after a batch of downloads: failed packages go back to the status of their
 * installed version, and successful ones are queued for installation.
 */
public final class AutoInstallCompleted extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Package names whose download failed; each is passed to refreshStatus.
     */
    public final ArrayList failedPackages;
    /**
     * Package names of finished downloads; its size drives the install message.
     */
    public final ArrayList completedDownloads;
    /**
     * App names, index-aligned with completedDownloads; entry 0 names the single app in the
     * one-install message.
     */
    public final ArrayList pendingApps;
    /**
     * Downloaded file paths, index-aligned with the other two lists.
     */
    public final ArrayList downloadedApps;
    public final AppViewModel viewModel;

    public AutoInstallCompleted(ArrayList failedPackages, ArrayList completedDownloads, ArrayList pendingApps, ArrayList downloadedApps, AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.failedPackages = failedPackages;
        this.completedDownloads = completedDownloads;
        this.pendingApps = pendingApps;
        this.downloadedApps = downloadedApps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AutoInstallCompleted) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new AutoInstallCompleted(this.failedPackages, this.completedDownloads, this.pendingApps, this.downloadedApps, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            int failedCount = this.failedPackages.size();
            for (int index = 0; index < failedCount; index++) {
                // A failed download returns the app to its installed version's status so the user can try again.
                this.viewModel.refreshStatus((String) this.failedPackages.get(index));
            }
            // Each entry: ((package name, app name), downloaded file)
            List queue = CollectionsKt.zip(CollectionsKt.zip(this.completedDownloads, this.pendingApps), this.downloadedApps);
            // If the lists differ in length, zip stops at the shortest: for example, 3 package
            // names, 3 app names and 2 files queue only 2 installs, while the message below still
            // counts 3.
            int queueSize = queue.size();
            for (int index = 0; index < queueSize; index++) {
                Pair entry = (Pair) queue.get(index);
                Pair names = (Pair) entry.getFirst();
                String filePath = (String) entry.getSecond();
                String packageName = (String) names.getFirst();
                String appName = (String) names.getSecond();
                Log.i("AppBloc", "📋 Queueing for installation: " + appName + " (" + packageName + ")");
                this.viewModel.queueInstall(packageName, filePath, appName);
            }
            if (!this.completedDownloads.isEmpty()) {
                // One download names the app, as in "Installing Foo...", while two or more report
                // only the count.
                this.viewModel.showMessage(this.completedDownloads.size() == 1
                        ? "Installing " + this.pendingApps.get(0) + "..."
                        : "Installing " + this.completedDownloads.size() + " apps...");
            }
            if (!this.failedPackages.isEmpty()) {
                this.viewModel.showMessage(this.failedPackages.size() + " downloads failed");
            }
        } catch (Exception exception) {
            // An exception stops the remaining steps, so installs queued before it stay queued and
            // later messages are skipped.
            Log.e("AppBloc", "Error auto-installing completed downloads", exception);
            this.viewModel.showError("Failed to auto-install apps: " + exception.getMessage());
        }
        return Unit.INSTANCE;
    }
}
