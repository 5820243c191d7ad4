package bloc;

/** A confirm dialog over the screen: its title and text, and what confirming and dismissing do. */
public final class ClickAction implements S1.u_2 {
    public final String title;
    public final String text;
    public final f3.a_2 onConfirm;
    public final f3.a_2 onDismiss;

    public ClickAction(String title, String text, f3.a_2 onConfirm, f3.a_2 onDismiss) {
        this.title = title;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
