package app.room.internal;

/**
 * The wrapper that SerialExecutor (kind 0, plain Executor) queues for each command: runs the
 * command, then hands the next queued task on, even when the command throws.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public SerialTask(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            // In finally, so a throwing command does not stall the queue; its exception still
            // propagates once the next task is handed on.
            executor.scheduleNext();
        }
    }
}
