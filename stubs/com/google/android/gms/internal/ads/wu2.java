/*
 * Stand-in for the ad SDK's error details (the ad SDK is not rebuilt here): an error code and a
 * default message, chosen by the kind of throwable.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class wu2 {

    public final int code;
    public final String message;

    private wu2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The details for a throwable: by its kind, else an internal error. */
    public static wu2 a(Throwable throwable) {
        if (throwable instanceof IllegalArgumentException) {
            return new wu2(1, "Invalid request.");
        }
        if (throwable instanceof IOException || throwable instanceof TimeoutException) {
            return new wu2(2, "Network error.");
        }
        return new wu2(0, "Internal error.");
    }
}
