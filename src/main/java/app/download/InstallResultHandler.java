/*
 * Turns one package installer session result into an InstallResult and publishes it on the
 * installer's installEvents. invoke makes a fresh copy through create with the same captured
 * values, then runs invokeSuspend. invokeSuspend never suspends, so the whole body runs in one
 * call and returns Unit. The status picks the outcome. For a pending user action, the system's
 * confirm intent is stored in the installer's pendingConfirmations under the package name, and
 * only then started.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that turns an installer session's result broadcast into an InstallResult on the
 * installer's installEvents: success, waiting for the user (the system's confirm screen is started
 * and kept for ConfirmPendingInstall), or failure with the status and its message.
 */
public final class InstallResultHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int status;
    public final String packageName;
    public final Intent intent;
    public final AppInstaller installer;
    public final String message;
    public final Context context;

    public InstallResultHandler(int status, String packageName, Intent intent, AppInstaller installer, String message, Context context, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.status = status;
        this.packageName = packageName;
        this.intent = intent;
        this.installer = installer;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((InstallResultHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; each copy carries the same six captured values.
        return new InstallResultHandler(status, packageName, intent, installer, message, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows only when $result carries a failure; invoke passes Unit, so a normal run goes
        // on.
        ResultKt.throwOnFailure($result);
        InstallResult result;
        if (status == PackageInstaller.STATUS_SUCCESS) {
            result = new InstallSuccessResult(packageName, message);
        } else if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // This can be null; then no screen is started, but the result is still
            // PendingUserActionResult.
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                // Starting an activity from a Context that is not an Activity requires NEW_TASK.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Stored before startActivity, so the intent is kept even if starting it throws.
                installer.getPendingConfirmations().put(packageName, confirm);
                context.startActivity(confirm);
            }
            result = new PendingUserActionResult(packageName, message);
        } else {
            // Any other status, such as STATUS_FAILURE or STATUS_FAILURE_ABORTED, keeps its raw
            // code in the result.
            result = new FailedResult(status, packageName, message);
        }
        Log.i("PelbetixPackageInstaller", "Install result: " + result);
        // tryEmit does not suspend, which fits this body running to the end in one call.
        installer.getInstallEvents().tryEmit(result);
        return Unit.INSTANCE;
    }
}
