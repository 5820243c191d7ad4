/*
 * Checks that SerialExecutor runs tasks one at a time in submission order over a four-thread pool.
 * The pool is given once wrapped in an Executor lambda and once directly as an ExecutorService.
 * Each task logs its start, with the count of tasks running at that moment, and its end; task 1
 * throws after its sleep. The expected log has every start at running 1 and every task in order,
 * so a failing task neither overlaps the others nor stops the ones after it.
 */
package app.room.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SerialExecutorTest {

    /** Submits tasks that overlap if run together; each records its start and its end. */
    private static List<String> runTasks(SerialExecutor serial, int count) throws InterruptedException {
        // Tasks add events from pool threads, so the list is synchronized.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        // One count per task, counted down in finally, so the failing task is counted too.
        CountDownLatch done = new CountDownLatch(count);
        for (int i = 0; i < count; i++) {
            int n = i;
            serial.execute(() -> {
                events.add("start " + n + " running " + running.incrementAndGet());
                try {
                    // The sleep widens the window in which two tasks would overlap if the executor
                    // ran them together.
                    Thread.sleep(5);
                    if (n == 1) {
                        // Thrown inside try, so finally still lowers running, logs the end and
                        // counts down.
                        throw new IllegalStateException("task fails");
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    running.decrementAndGet();
                    events.add("end " + n);
                    done.countDown();
                }
            });
        }
        // Waits at most 10 s; a false result means some task never finished.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return events;
    }

    private static List<String> expected(int count) {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // For count 2 this gives start 0 running 1, end 0, start 1 running 1, end 1.
            events.add("start " + i + " running 1");
            events.add("end " + i);
        }
        return events;
    }

    @Test
    public void runsTasksOneAtATimeInSubmissionOrderOnAPlainExecutor() throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable);
            // The failing task's exception ends its pool thread quietly.
            thread.setUncaughtExceptionHandler((t, e) -> { });
            return thread;
        });
        try {
            // The lambda exposes only Executor.execute, so none of the pool's ExecutorService
            // methods are visible through it.
            assertEquals(expected(5), runTasks(new SerialExecutor((Runnable command) -> pool.execute(command)), 5));
        } finally {
            // shutdownNow interrupts any pool thread still inside a task, so none outlives the
            // test.
            pool.shutdownNow();
        }
    }

    @Test
    public void runsTasksOneAtATimeInSubmissionOrderOnAnExecutorService() throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            assertEquals(expected(5), runTasks(new SerialExecutor(pool), 5));
        } finally {
            pool.shutdownNow();
        }
    }
}
