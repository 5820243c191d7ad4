package app.room.internal;

/**
 * Transaction lock modes, in order of increasing strength.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
