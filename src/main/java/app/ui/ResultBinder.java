/*
 * Focus request callback that reads the direction from the holder at each call rather than at
 * construction, so a later change to binding.direction affects later requests. Both kinds perform
 * the same request.
 */
package app.ui;

import focus.DirectionHolder;
import focus.FocusNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls {@link FocusNode#requestFocus} on its argument with the value held by {@code binding}.
 */
public final class ResultBinder extends Lambda implements Function1 {
    public final DirectionHolder binding;
    public final int kind;

    public ResultBinder(DirectionHolder binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object context) {
        switch (kind) {
            case 0:
                return ((FocusNode) context).requestFocus(binding.direction);

            default:
                return ((FocusNode) context).requestFocus(binding.direction);
        }
    }
}
