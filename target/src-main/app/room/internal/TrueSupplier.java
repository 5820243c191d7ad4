package app.room.internal;

/**
 * Supplier whose result is always Boolean.TRUE.
 */
public final class TrueSupplier extends g3.k_2 implements f3.a_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override // f3.a_2
    public final Object a() {
        return Boolean.TRUE;
    }
}
