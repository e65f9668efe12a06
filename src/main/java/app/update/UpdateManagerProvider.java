/*
 * Holds the update manager as an o_2 wrapping ServiceProvider code 25; AppUpdateViewModel casts
 * its value to Play Core's AppUpdateManager.
 */
package app.update;

import android.app.Application;

import app.data2.ServiceProvider;

import bo.f_2;

import xn.o_2;

public final class UpdateManagerProvider {
    public final o_2 manager;

    public UpdateManagerProvider(Application application) {
        f_2.Z(application, "context");
        this.manager = new o_2(new ServiceProvider(application, 25));
    }
}
