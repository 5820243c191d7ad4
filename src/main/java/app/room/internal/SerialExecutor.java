/*
 * Executor that wraps each submitted command, queues the wrapper and hands queued wrappers to an
 * underlying executor one at a time. active holds the wrapper last dispatched, and execute
 * dispatches only while active is null. Later wrappers leave the queue only through further calls
 * to scheduleNext. mode is fixed by the constructor used, and it picks both the wrapper type and
 * whether scheduleNext takes the lock itself.
 */
package app.room.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {

    /**
     * 0 when built from an Executor, 1 when built from an ExecutorService.
     */
    public final int mode;
    public final Executor executor;

    public final ArrayDeque tasks;

    public final Object lock;

    /**
     * Null before the first dispatch, and again whenever scheduleNext found the queue empty.
     */
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    // Takes the next queued task, if any, and hands it to the underlying executor.
    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                // poll returns null on an empty queue, which also resets active to null so the
                // next execute dispatches at once.
                synchronized (lock) {
                    Object task;
                    Object polledTask = task = tasks.poll();
                    Runnable runnable = active = (Runnable) task;
                    if (polledTask != null) {
                        executor.execute(runnable);
                    }
                }
                return;
            }
            default: {
                // Mode 1 polls without taking lock here; its call from execute already holds the
                // lock.
                Runnable runnable = (Runnable) tasks.poll();
                active = runnable;
                if (runnable != null) {
                    ((ExecutorService) executor).execute(runnable);
                }
                return;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    // Offer, then check: a command submitted while another wrapper is active waits
                    // in the queue in arrival order.
                    this.tasks.offer(new SerialTask(0, command, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    tasks.add(new LockedSerialTask(3, this, command, false));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Mode 1 constructor: commands are wrapped in LockedSerialTask and dispatched through
     * ExecutorService.execute.
     */
    public SerialExecutor(ExecutorService executor) {
        this.mode = 1;
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
