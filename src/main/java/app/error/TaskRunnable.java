/*
 * Ties a ThreadTask to whichever pool thread picks it up; ThreadTaskTest checks that this thread
 * is the one execute ran on.
 */
package app.error;

/**
 * The runnable that a ThreadTask submits: it records the thread that runs it on the task, then
 * runs the task's work.
 */
final class TaskRunnable implements Runnable {

    private final ThreadTask threadTask;

    TaskRunnable(ThreadTask threadTask) {
        this.threadTask = threadTask;
    }

    @Override
    public void run() {
        // Recording comes first, so the thread is already stored on the task for the whole of
        // execute.
        ThreadTask.setThread(threadTask, Thread.currentThread());
        threadTask.execute();
    }
}
