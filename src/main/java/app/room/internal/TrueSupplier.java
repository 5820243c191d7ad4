/*
 * No-argument function that returns Boolean.TRUE on every call. The shared INSTANCE is built with
 * arity 0, and the arity argument is only passed on to Lambda.
 */
package app.room.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
