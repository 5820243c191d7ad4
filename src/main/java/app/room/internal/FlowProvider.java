package app.room.internal;

/**
 * Exposes a flow of K1.f_2 values.
 */
public interface FlowProvider {
    K1.f_2 getFlow();
}
