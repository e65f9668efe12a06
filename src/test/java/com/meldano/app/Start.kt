package com.meldano.app

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the program as Android does, with Robolectric as the host: androidx.startup's provider runs the
 * manifest's initializers, a bound service answers with the binder its own onBind gives (Robolectric binds no
 * service by itself), then MainActivity goes through its lifecycle to its first screen.
 */
object Start {
    fun run(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The host's part: Android names the app's process after its package where the manifest names none, as
        // WorkManager checks before it runs work in this process; Robolectric leaves the name unset from API 28.
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
        val service = Robolectric.buildService(NetworkConnectionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NetworkConnectionService::class.java),
            service.onBind(Intent(app, NetworkConnectionService::class.java)),
        )
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.meldano.dtk.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first screen follows once the stored user has been read on a background thread.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (route(controller.get()) != "dummy") return controller
            Thread.sleep(50)
        }
        return controller
    }

    fun route(activity: MainActivity): String? = activity.navController?.currentDestination?.route
}
