/*
 * Runnable with two modes. Mode 0 hands the work to a new single-thread executor as a mode 1 task,
 * and any other mode calls StorageWriter.write with the default callback. Starting with mode 0
 * keeps the write off the calling thread.
 */
package app.storage;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.a_2;

import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

public final class StartupTask implements Runnable {

    public final Context context;

    public final int mode;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0, a maximum of 1 and an unbounded queue give at most one worker
                // thread, and a keep-alive of 0 lets that thread end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 1));
                break;
            default:
                a_2 executor = new a_2(1);
                DiagnosticsCallback callback = StorageWriter.defaultCallback;
                StorageWriter.write(this.context, executor, callback, false);
                break;
        }
    }
}
