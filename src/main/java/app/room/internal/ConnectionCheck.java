package app.room.internal;

import A1.m_2;
import kotlin.Unit;

/**
 * Zero-argument checks on owner; kinds 1 and 2 only null-check owner and return unit.
 */
public final class ConnectionCheck extends g3.k_2 implements f3.a_2 {
    public final int kind;
    public final m_2 owner;

    public ConnectionCheck(m_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // f3.a_2
    public final Object a() {
        switch (kind) {
            case 0: {
                m_2 owner = this.owner;
                // True when owner.a.o() is false, or else when owner.a.r() is true.
                return !owner.a.o() || owner.a.r();
            }
            case 1:
                this.owner.getClass();
                return Unit.INSTANCE;
            default:
                this.owner.getClass();
                return Unit.INSTANCE;
        }
    }
}
