/*
 * Supplies an animation duration scale as a TaskContext element backed by snapshot state. The
 * factor starts at 1.0 and is read through SnapshotAccess.readable, so each read sees the record
 * valid for the current snapshot. Key lookup, removal and combination delegate to ElementSupport,
 * while fold applies the operation once with this element as its only entry.
 */
package app.ui;

import animation.DurationScale;
import context.TaskContext;
import context.TaskContextElement;
import context.TaskContextKey;
import elements.ElementSupport;
import kotlin.jvm.functions.Function2;
import runtime.FloatRecord;
import runtime.FloatState;
import snapshot.SnapshotAccess;

public final class DensityHolder implements DurationScale {
    public final FloatState density = new FloatState(1.0f);

    @Override
    public final float getScaleFactor() {
        return ((FloatRecord) SnapshotAccess.readable(density.firstRecord, density)).value;
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return ElementSupport.minusKey(this, key);
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        return ElementSupport.get(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ElementSupport.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
