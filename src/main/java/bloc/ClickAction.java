package bloc;

import kotlin.jvm.functions.Function0;

/** A confirm dialog over the screen: its title and text, and what confirming and dismissing do. */
public final class ClickAction implements S1.u_2 {
    public final String title;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Confirming does not close the dialog by itself; DialogConfirm clears the effect after
     * onConfirm.
     */
    public ClickAction(String title, String text, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
