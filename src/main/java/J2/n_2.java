package J2;

import bloc.ClickAction;
import kotlin.jvm.functions.Function0;

/** Dismissing a confirm dialog (tag 0 over the list, 1 over the error screen): its own dismiss. */
public final class n_2 implements Function0 {
    public final Object effect;
    public final int tag;

    public n_2(Object effect, int tag) {
        this.effect = effect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((ClickAction) effect).onDismiss.invoke();
    }
}
