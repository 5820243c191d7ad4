package C2;

/** A click handler that does nothing (kind 6), for a busy card's button. */
public final class d_2 implements f3.a_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
