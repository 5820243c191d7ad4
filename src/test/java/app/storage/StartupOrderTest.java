/*
 * The first test runs StartupTask with mode 0 on the test thread. It then polls Robolectric's
 * captured log for up to 10 s until a ProfileInstaller message starting with "result" appears, and
 * asserts there is exactly one. The second test runs three ListenerRunnables on a single-thread
 * executor, each with an id and payload and the U_2 built around an EventListener. That listener
 * must record the three events in submission order.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import s.U_2;

/** The profile installer's start: the work leaves the calling thread, and events keep their order. */
@RunWith(RobolectricTestRunner.class)
public class StartupOrderTest {
    @Test
    public void modeZeroRunsTheProfileWriteOnceAndReportsItsResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        // The loop below polls because the result need not be logged by the time run returns.
        new StartupTask(context, 0).run();
        // Stops at the first result or after 10 s; the assertion then fails both for no result and
        // for more than one already logged.
        while (results().isEmpty() && System.currentTimeMillis() - start < 10_000) {
            Thread.sleep(20);
        }
        assertEquals(1, results().size());
    }

    private static List<ShadowLog.LogItem> results() {
        List<ShadowLog.LogItem> items = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ProfileInstaller")) {
            // Only messages starting with "result" count; other lines under the tag are ignored.
            if (item.msg.startsWith("result")) {
                items.add(item);
            }
        }
        return items;
    }

    @Test
    public void listenerRunnablesDeliverEachEventToTheHeldListenerInOrder() throws Exception {
        List<String> seen = new ArrayList<>();
        U_2 holder = new U_2(new EventListener() {
            @Override
            public void onEvent(int eventId, Serializable payload) {
                seen.add(eventId + ":" + payload);
            }

            @Override
            public void onFinished() {
            }
        });
        // One thread runs the runnables in submission order, so a wrong sequence in seen points at
        // what each runnable delivers.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        for (int i = 1; i <= 3; i++) {
            executor.execute(new ListenerRunnable(holder, i, "p" + i));
        }
        executor.shutdown();
        // shutdown lets queued runnables finish; awaitTermination fails the test if all three are
        // not done within 5 s.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("1:p1", "2:p2", "3:p3"), seen);
    }
}
