package bloc;

import kotlin.jvm.functions.Function0;

/** An error dialog over the screen: its message, details, and what dismissing it does. */
public final class ErrorAction implements S1.u_2 {
    public final String message;
    public final String details;
    public final Function0 onDismiss;

    /**
     * Holds its values only; running onDismiss is left to whoever shows it.
     */
    public ErrorAction(String message, String details, Function0 onDismiss) {
        this.message = message;
        this.details = details;
        this.onDismiss = onDismiss;
    }
}
