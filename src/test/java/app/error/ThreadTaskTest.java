/*
 * Checks that submit runs execute on a thread other than the caller's, and that this same thread
 * is stored in ThreadTask's private thread field.
 */
package app.error;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class ThreadTaskTest {

    @Test
    public void submitRunsExecuteOnARecordedBackgroundThread() throws Exception {
        // A one-element array, because the anonymous class can only capture effectively final
        // locals.
        Thread[] ran = new Thread[1];
        ThreadTask task = new ThreadTask() {
            @Override
            public void execute() {
                ran[0] = Thread.currentThread();
            }
        };
        // The 5 s timeout makes the test fail instead of hang if the work never runs.
        task.submit().get(5, TimeUnit.SECONDS);
        assertNotNull(ran[0]);
        assertNotSame(Thread.currentThread(), ran[0]);
        // The field is private, hence setAccessible before reading it.
        Field thread = ThreadTask.class.getDeclaredField("thread");
        thread.setAccessible(true);
        assertSame(ran[0], thread.get(task));
    }
}
