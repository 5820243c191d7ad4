package C2;

import kotlin.jvm.functions.Function0;

/** A click handler that does nothing (kind 6), for a busy card's button. */
public final class d_2 implements Function0 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
