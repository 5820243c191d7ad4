package A1;

import app.room.internal.SerialExecutor;

/**
 * The wrapper that SerialExecutor (kind 0, plain Executor) queues for each command: runs the
 * command, then hands the next queued task on, even when the command throws.
 */
public final class S_2 implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public S_2(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
