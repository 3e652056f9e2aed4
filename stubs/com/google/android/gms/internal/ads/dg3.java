/*
 * Stand-in for the ad SDK's future type (the ad SDK is not rebuilt here): a FutureTask.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

public class dg3<V> extends FutureTask<V> {

    public dg3(Runnable runnable, V result) {
        super(runnable, result);
    }
}
