/*
 * No-argument task bound to a HostView, with two variants. Kind 0 checks the last recorded motion
 * event. Only for a hover move or hover enter does it stamp the current uptime and post the view's
 * resend runnable; any other action, or no event, does nothing. Other kinds call
 * HostView.runScheduled and return its result.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MotionFlushTask extends Lambda implements Function0 {
    public final int kind;
    public final HostView host;

    public MotionFlushTask(HostView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                HostView view = this.host;
                MotionEvent lastEvent = view.lastMotionEvent;
                if (lastEvent != null) {
                    int action = lastEvent.getActionMasked();
                    if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER) {
                        // Ignore other actions
                    } else {
                        view.lastMotionTime = SystemClock.uptimeMillis();
                        view.post(view.resendMotionRunnable);
                    }
                }
                return Unit.INSTANCE;

            default:
                return HostView.runScheduled(this.host);
        }
    }
}
