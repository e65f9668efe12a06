/*
 * View model that tracks in-app update state. updateInfo starts null and holds an AppUpdateState,
 * lastChecked starts at the construction time, and the constructor launches a FlowCollectJob in
 * the view model's scope. startUpdate reads updateInfo and hands its AppUpdateInfo to the Play
 * Core update manager.
 */
package app.update;

import android.app.Application;

import android.content.IntentSender;

import androidx.lifecycle.b1_2;

import app.scale.ServiceFactory;

import bo.f_2;

import dr.l1_2;

import dr.y1_2;

import java.util.Date;

import o0.m1_2;

import compose.state.o3_2;

import xn.o_2;

public final class AppUpdateViewModel extends androidx.lifecycle.b_2 {
    public final y1_2 lastChecked;
    public final o_2 manager;
    public final m1_2 updateInfo;

    public AppUpdateViewModel(Application application) {
        super(application);
        y1_2 i;
        f_2.Z(application, "application");
        // Wraps an app.scale.ServiceFactory with code 2. startUpdate casts its value to
        // UpdateManagerProvider, so that code must yield one.
        this.manager = new o_2(new ServiceFactory(application, 2));
        this.updateInfo = ar.h0_2.S0(null, o3_2.a);
        i = l1_2.i(new Date());
        this.lastChecked = i;
        dt.e_2.Q(b1_2.w(this), null, null, new FlowCollectJob(this, null), 3);
    }

    public final void startUpdate(androidx.activity.result.ActivityResultLauncher launcher) {
        f_2.Z(launcher, "launcher");
        AppUpdateState state = (AppUpdateState) this.updateInfo.getValue();
        // A null updateInfo makes this a no-op, so calling it before any state has been stored
        // does nothing.
        if (state != null) {
            UpdateManagerProvider provider = (UpdateManagerProvider) this.manager.getValue();
            com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = state.info;
            // initialises the update manager
            provider.manager.getValue();
            com.google.android.play.core.appupdate.AppUpdateOptions options = com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
            // launches the update flow only once per update info (the manager marks the info as it launches)
            ((com.google.android.play.core.appupdate.AppUpdateManager) provider.manager.getValue()).startUpdateFlowForResult(appUpdateInfo, launcher, options);
        }
    }
}
