package app.error;

import com.google.android.gms.internal.ads.dg3;
import com.google.android.gms.internal.ads.ln0;

/**
 * A task whose runnable is submitted to a background executor; the thread running it is recorded.
 */
public abstract class ThreadTask {

    /**
     * Volatile because the executor's thread records itself here while other threads may read it.
     */
    private volatile Thread thread;

    private final Runnable task = new TaskRunnable(this);

    static void setThread(ThreadTask threadTask, Thread thread) {
        threadTask.thread = thread;
    }

    public abstract void execute();

    public dg3 submit() {
        return ln0.a.H(task);
    }
}
