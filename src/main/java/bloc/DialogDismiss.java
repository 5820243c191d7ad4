package bloc;

import kotlin.jvm.functions.Function0;

/** Dismissing a confirm dialog (tag 0 over the list, 1 over the error screen): its own dismiss. */
public final class DialogDismiss implements Function0 {
    public final Object effect;
    public final int tag;

    public DialogDismiss(Object effect, int tag) {
        this.effect = effect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Returns whatever onDismiss returns; the effect is not cleared here.
        return ((ClickAction) effect).onDismiss.invoke();
    }
}
