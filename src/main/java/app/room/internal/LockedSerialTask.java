package app.room.internal;

/**
 * The wrapper that SerialExecutor (kind 3, ExecutorService) queues for each command: runs the
 * command, then hands the next queued task on under the executor's lock, since that branch of
 * scheduleNext takes none of its own.
 */
public final class LockedSerialTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;

    public LockedSerialTask(int kind, SerialExecutor executor, Runnable command, boolean flag) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            command.run();
        } finally {
            // The lock covers only the hand-on, not the command, and it is taken even when the
            // command throws.
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
