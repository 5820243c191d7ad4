package app.ui;

import focus.FocusNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls {@link FocusNode#requestFocus} on its argument with a fixed {@code index}.
 */
public final class ValueGetter extends Lambda implements Function1 {
    /**
     * Passes the same fixed value to requestFocus every time it runs.
     */
    public final int index;

    public ValueGetter(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        FocusNode node = (FocusNode) target;
        return node.requestFocus(index);
    }
}
