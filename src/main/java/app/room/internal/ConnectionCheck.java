/*
 * No-argument callback over an m_2 owner, with behaviour chosen by kind.
 */
package app.room.internal;

import A1.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionCheck extends Lambda implements Function0 {
    public final int kind;
    public final m_2 owner;

    public ConnectionCheck(m_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                m_2 owner = this.owner;
                // Returns true when owner.a.o() is false; otherwise returns owner.a.r(), which is
                // only called after o() returned true.
                return !owner.a.o() || owner.a.r();
            }
            case 1:
                // Kinds 1 and above only dereference the owner, so a null owner throws
                // NullPointerException, and otherwise they return Unit.
                this.owner.getClass();
                return Unit.INSTANCE;
            default:
                this.owner.getClass();
                return Unit.INSTANCE;
        }
    }
}
