/*
 * Starts downloading one package from a URL. It first marks the package as downloading with zero
 * progress and shows a started message. It then gets a progress flow from the download manager,
 * attaches DownloadFailureHandler and then DownloadProgressHandler for that package, and launches
 * collection in the given scope. Exceptions thrown while setting this up are mapped to a message
 * by the same memory, storage and generic rules as DownloadFailureHandler.
 */
package app.bloc;

import android.util.Log;

import app.download.DownloadManager;
import app.update.flow.RetryFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import app.update.model.AppStatus;
import kotlinx.coroutines.flow.Flow;
import com.pelbetix.net.revancedmanages.R;

public final class StartDownload extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Scope given to invoke, in which the download flow is collected.
     */
    public Object scope;
    public final AppViewModel viewModel;
    public final String packageName;
    public final String url;

    public StartDownload(AppViewModel viewModel, String packageName, String url, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.url = url;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StartDownload) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StartDownload startDownload = new StartDownload(this.viewModel, this.packageName, this.url, continuation);
        startDownload.scope = obj;
        return startDownload;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String packageName = this.packageName;
        AppViewModel viewModel = this.viewModel;
        ResultKt.throwOnFailure($result);
        CoroutineScope sc = (CoroutineScope) this.scope;
        try {
            // Status and progress are set before the flow starts, so the package shows as
            // downloading at 0 even before the first update arrives.
            viewModel.setStatus(packageName, AppStatus.DOWNLOADING);
            viewModel.updateProgress(packageName, 0.0f);
            viewModel.showMessage(viewModel.stringProvider.formatString(R.string.download_started));
            Log.i("AppBloc", "Download starting for: " + packageName);
            Flow progressFlow = DownloadManager.start(viewModel.downloadManager, packageName, this.url);
            DownloadFailureHandler failureHandler = new DownloadFailureHandler(viewModel, null, packageName);
            // The failure handler is wrapped first and the progress handler around it, and both
            // are built for the same package name.
            RetryFlow safeFlow = new RetryFlow(progressFlow, failureHandler, 1);
            Function2 progressHandler = new DownloadProgressHandler(viewModel, null, packageName);
            // launchIn starts collection in a separate coroutine, so errors raised while
            // collecting do not reach the catch below.
            FlowKt.launchIn(new RetryFlow(safeFlow, progressHandler), sc);
        } catch (Exception exception) {
            Log.e("AppBloc", "Download error for " + packageName, exception);
            String errorMessage = exception.getMessage();
            String string;
            // For example, a message like "No space left on device" gives the storage message, and
            // a null message gives the generic one with "Unknown error".
            if (errorMessage == null || !(StringsKt.contains(errorMessage, "insufficient memory", true) || StringsKt.contains(errorMessage, "OutOfMemoryError", true))) {
                errorMessage = exception.getMessage();
                if (errorMessage != null && StringsKt.contains(errorMessage, "space", true)) {
                    string = viewModel.stringProvider.formatString(R.string.download_error_storage);
                } else {
                    String message = exception.getMessage();
                    if (message == null) {
                        message = "Unknown error";
                    }
                    string = viewModel.stringProvider.formatString(R.string.download_error, message);
                }
            } else {
                string = viewModel.stringProvider.formatString(R.string.download_error_memory);
            }
            viewModel.showDownloadError(packageName, string);
        }
        return Unit.INSTANCE;
    }
}
