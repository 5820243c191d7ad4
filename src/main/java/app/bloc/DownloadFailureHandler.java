/*
 * Turns a download failure for one package into a user-facing message. The error text picks one of
 * three messages, checked in order: memory, then storage, then a generic one carrying the raw
 * message. The chosen text goes to showDownloadError together with the package name.
 */
package app.bloc;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.pelbetix.net.revancedmanages.R;

public final class DownloadFailureHandler extends SuspendLambda implements Function3<FlowCollector, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Failure being handled; set only on the instance that invoke creates.
     */
    public Throwable error;
    public final String packageName;
    public final AppViewModel viewModel;

    public DownloadFailureHandler(AppViewModel viewModel, Continuation completion, String packageName) {
        super(3, completion);
        this.packageName = packageName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(FlowCollector flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // A new handler is made per failure and run right away, so the error field of the instance
        // invoke is called on stays unset.
        DownloadFailureHandler handler = new DownloadFailureHandler(this.viewModel, continuation, this.packageName);
        handler.error = th;
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Throwable error = this.error;
        Log.e("AppBloc", "Download failed for " + this.packageName, error);
        String errorMessage = error.getMessage();
        String string;
        // Memory is tested first and ignores case, so "Insufficient memory space" yields the
        // memory message even though it also contains "space".
        if (errorMessage == null || !(StringsKt.contains(errorMessage, "insufficient memory", true) || StringsKt.contains(errorMessage, "OutOfMemoryError", true))) {
            errorMessage = error.getMessage();
            if (errorMessage != null && StringsKt.contains(errorMessage, "space", true)) {
                string = this.viewModel.stringProvider.formatString(R.string.download_error_storage);
            } else {
                String message = error.getMessage();
                if (message == null) {
                    // A failure with no message still gets the generic text, filled with this
                    // placeholder.
                    message = "Unknown error";
                }
                string = this.viewModel.stringProvider.formatString(R.string.download_error, message);
            }
        } else {
            string = this.viewModel.stringProvider.formatString(R.string.download_error_memory);
        }
        this.viewModel.showDownloadError(this.packageName, string);
        return Unit.INSTANCE;
    }
}
