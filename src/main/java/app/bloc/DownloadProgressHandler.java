package app.bloc;

import android.util.Log;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.download.DownloadProgress;

/**
 * Collector for download progress. It forwards the fraction, which is 0 to 1, to the view model
 * and hands off the file once the download finishes.
 */
public final class DownloadProgressHandler extends SuspendLambda implements Function2<DownloadProgress, Continuation<? super Unit>, Object> {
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
        DownloadProgress it2 = (DownloadProgress) this.progress;
        float fraction = it2.progress;
        // Converts the fraction to a percentage for the logs, for example 0.375 becomes 37.5.
        float progressPercent = 100.0f * fraction;
        this.viewModel.updateProgress(this.packageName, fraction);
        Object[] objArr = new Object[1];
        objArr[0] = Boxing.boxFloat(progressPercent);
        Log.d("AppBloc", "Download progress for " + this.packageName + ": " + String.format("%.2f", Arrays.copyOf(objArr, objArr.length)) + "% (" + it2.progress + ")");
        // The info log is skipped at 0% so the first emission only appears at debug level.
        if (progressPercent > 0.0f) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = Boxing.boxFloat(progressPercent);
            Log.i("AppBloc", "[" + this.packageName + "] Download progress: " + String.format("%.1f", Arrays.copyOf(objArr2, objArr2.length)) + "%");
        }
        if (it2.complete) {
            String filePath = it2.filePath;
            // A done event without a file path is ignored, so the app stays in its downloading
            // status.
            if (filePath != null) {
                Log.i("AppBloc", "Download completed for " + this.packageName + ": " + filePath);
                this.viewModel.onDownloadComplete(this.packageName, filePath);
            }
        }
        return Unit.INSTANCE;
    }
}
