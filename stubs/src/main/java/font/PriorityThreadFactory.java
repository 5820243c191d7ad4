// Stand-in for androidx.core's font-loading thread factory under the name the files use: one
// background-priority thread named for the work.
package font;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
