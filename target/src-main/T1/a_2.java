package T1;

import app.room.internal.SerialExecutor;

/**
 * The wrapper that SerialExecutor (kind 3, ExecutorService) queues for each command: runs the
 * command, then hands the next queued task on under the executor's lock, since that branch of
 * scheduleNext takes none of its own.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;

    public a_2(int kind, SerialExecutor executor, Runnable command, boolean flag) {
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
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
