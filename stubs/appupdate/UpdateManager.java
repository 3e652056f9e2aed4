/*
 * Stand-in for the in-app update manager: hands each call on to the served app-update library's
 * AppUpdateManager that UpdateManagerFactory gives it.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;

import updates.InstallListener;

public final class UpdateManager {

    private final AppUpdateManager store;

    UpdateManager(AppUpdateManager store) {
        this.store = store;
    }

    public void registerListener(InstallListener listener) {
        store.registerListener(listener);
    }

    public void unregisterListener(InstallListener listener) {
        store.unregisterListener(listener);
    }

    public Task<UpdateInfo> requestUpdateInfo() {
        return store.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new UpdateInfo(info)));
    }

    public boolean startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options, int requestCode)
            throws IntentSender.SendIntentException {
        return store.startUpdateFlowForResult(info.info, activity, options.options, requestCode);
    }

    public void completeUpdate() {
        store.completeUpdate();
    }
}
