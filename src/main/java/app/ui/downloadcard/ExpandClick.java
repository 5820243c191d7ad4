package app.ui.downloadcard;

import K.X_2;
import kotlin.jvm.functions.Function0;

/** Opens a collapsed settings group (kind 0 the theme, 1 the language) into its option list. */
public final class ExpandClick implements Function0 {
    public final X_2 expandedState;
    public final int kind;

    public ExpandClick(X_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only sets the flag; kind is not read, so both groups open the same way.
        expandedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
