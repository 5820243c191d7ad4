/*
 * Reacts to each progress update of one package's download: it passes the fraction to the view
 * model and logs it. When an update reports completion with a file path, it hands that path on so
 * the download can be processed.
 */
package app.bloc;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.download.DownloadProgress;

public final class DownloadProgressHandler extends SuspendLambda implements Function2<DownloadProgress, Continuation<? super Unit>, Object> {
    /**
     * Update being handled, set by create for each emission.
     */
    public Object progress;
    public final AppViewModel viewModel;
    public final String packageName;

    public DownloadProgressHandler(AppViewModel viewModel, Continuation completion, String packageName) {
        super(2, completion);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(DownloadProgress downloadProgress, Continuation<? super Unit> continuation) {
        return ((DownloadProgressHandler) create(downloadProgress, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DownloadProgressHandler downloadProgressHandler = new DownloadProgressHandler(this.viewModel, continuation, this.packageName);
        downloadProgressHandler.progress = obj;
        return downloadProgressHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        DownloadProgress update = (DownloadProgress) this.progress;
        float fraction = update.progress;
        // The update carries a fraction; for example 0.425 becomes 42.5, logged as "42.50%" at
        // debug and "42.5%" at info.
        float progressPercent = 100.0f * fraction;
        this.viewModel.updateProgress(this.packageName, fraction);
        Log.d("AppBloc", "Download progress for " + this.packageName + ": " + String.format("%.2f", progressPercent) + "% (" + update.progress + ")");
        // Zero progress, such as a reset at download start, is logged only at debug level.
        if (progressPercent > 0.0f) {
            Log.i("AppBloc", "[" + this.packageName + "] Download progress: " + String.format("%.1f", progressPercent) + "%");
        }
        if (update.complete) {
            String filePath = update.filePath;
            // A complete update without a file path only updates progress and never calls
            // onDownloadComplete.
            if (filePath != null) {
                Log.i("AppBloc", "Download completed for " + this.packageName + ": " + filePath);
                this.viewModel.onDownloadComplete(this.packageName, filePath);
            }
        }
        return Unit.INSTANCE;
    }
}
