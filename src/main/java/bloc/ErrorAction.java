package bloc;

/** An error dialog over the screen: its message, details, and what dismissing it does. */
public final class ErrorAction implements S1.u_2 {
    public final String message;
    public final String details;
    public final f3.a_2 onDismiss;

    public ErrorAction(String message, String details, f3.a_2 onDismiss) {
        this.message = message;
        this.details = details;
        this.onDismiss = onDismiss;
    }
}
