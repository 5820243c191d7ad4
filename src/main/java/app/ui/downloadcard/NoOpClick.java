package app.ui.downloadcard;

import kotlin.jvm.functions.Function0;

/** A click handler that does nothing (kind 6), for a busy card's button. */
public final class NoOpClick implements Function0 {
    public final int kind;

    public NoOpClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns Unit at once; kind is not read.
        return kotlin.Unit.INSTANCE;
    }
}
