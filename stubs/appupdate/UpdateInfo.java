/*
 * Stand-in for the in-app update info: reads the served app-update library's AppUpdateInfo.
 */
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateInfo {

    final AppUpdateInfo info;

    UpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    public int availability() {
        return info.updateAvailability();
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return info.isUpdateTypeAllowed(updateType);
    }
}
