package app.ui.downloadcard;

import app.update.model.AppInfo;
import kotlin.jvm.functions.Function0;

/** The progress bar's progress (kind 3): the app's download progress, a fraction. */
public final class ProgressValue implements Function0 {
    public final int kind;
    public final Object captured;

    public ProgressValue(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Fails with ClassCastException unless captured is an AppInfo; the Float comes back boxed.
        return ((AppInfo) captured).progress;
    }
}
