/*
 * Stand-in for the ad SDK's executors (the ad SDK is not rebuilt here): a background executor of
 * daemon threads.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ln0 {

    /** The background executor. */
    public static final ln0 a = new ln0(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    private final Executor executor;

    private ln0(Executor executor) {
        this.executor = executor;
    }

    /** Submits the runnable and returns a future that completes when it has run. */
    public dg3<Void> H(Runnable runnable) {
        dg3<Void> future = new dg3<>(runnable, null);
        executor.execute(future);
        return future;
    }
}
