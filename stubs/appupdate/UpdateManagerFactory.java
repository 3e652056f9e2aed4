/*
 * Stand-in for the in-app update factory. The store is played by the served app-update library's
 * FakeAppUpdateManager; one store is kept per application, so that an update set on it before the
 * activity starts is seen by every manager made for that application.
 */
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class UpdateManagerFactory {

    private static final Map<Context, FakeAppUpdateManager> STORES = new WeakHashMap<>();

    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(store(context));
    }

    /** The store that plays the app store's part for this application. */
    public static synchronized FakeAppUpdateManager store(Context context) {
        Context application = context.getApplicationContext();
        FakeAppUpdateManager store = STORES.get(application);
        if (store == null) {
            store = new FakeAppUpdateManager(application);
            STORES.put(application, store);
        }
        return store;
    }
}
