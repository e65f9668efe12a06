/*
 * Wraps a Play Core AppUpdateInfo and decides once, at construction, whether an immediate update
 * can start.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateState {
    public final AppUpdateInfo info;
    public final boolean updateAvailable;

    public AppUpdateState(AppUpdateInfo appUpdateInfo) {
        // Both checks must pass. An update that is available but only allowed as a flexible update
        // gives false.
        this.updateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        this.info = appUpdateInfo;
    }
}
