/*
 * Stand-in for the ad SDK's string helper (the ad SDK is not rebuilt here).
 */
package com.google.android.gms.internal.ads;

public final class j93 {

    private j93() {
    }

    /** Whether the string is null or empty. */
    public static boolean d(String string) {
        return string == null || string.isEmpty();
    }
}
