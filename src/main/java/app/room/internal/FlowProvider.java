package app.room.internal;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a flow.
 */
public interface FlowProvider {
    Flow getFlow();
}
