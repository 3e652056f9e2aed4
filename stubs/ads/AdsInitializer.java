/*
 * Stand-in for the ad service's SDK initialisation (the real ad service is not rebuilt here). It
 * initialises nothing remote: it records, per application, that initialisation ran and hands the
 * status to the listener.
 */
package ads;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

import adsinit.InitStatus;

public final class AdsInitializer {

    /** Receives the status once initialisation is complete. */
    public interface Listener {
        void onInitialized(InitStatus status);
    }

    private static final Map<Context, InitStatus> STATUSES = new WeakHashMap<>();

    private AdsInitializer() {
    }

    public static void initialize(Context context, Listener listener) {
        InitStatus status = new InitStatus();
        STATUSES.put(context.getApplicationContext(), status);
        listener.onInitialized(status);
    }

    /** The status handed out by initialize for this application, or null before it ran. */
    public static InitStatus getInitStatus(Context context) {
        return STATUSES.get(context.getApplicationContext());
    }
}
