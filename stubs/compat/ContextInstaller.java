/*
 * Stand-in for the app's split-install helper: hands on to the served feature-delivery library's
 * SplitCompat.
 */
package compat;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static boolean install(Context context) {
        return SplitCompat.installActivity(context);
    }
}
