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
import okhttp3.internal.tls.OkHostnameVerifier
import server.GrpcImages
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection

/**
 * Starts the program as Android does, with Robolectric as the host, which trusts the server's certificate:
 * androidx.startup's provider runs the manifest's initializers, a bound service answers with the binder its own
 * onBind gives (Robolectric binds no service by itself), then MainActivity goes through its lifecycle to its first
 * screen.
 */
object Start {
    fun run(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The host's part: Android names the app's process after its package where the manifest names none, as
        // WorkManager checks before it runs work in this process; Robolectric leaves the name unset from API 28.
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
        trustServer()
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

    /**
     * The host's part: the device trusts the CA of the server that the program's https address names (the stand-in's
     * self-signed certificate, as a device with that CA installed), through the JVM's trust store, and checks host names
     * as Android does (okhttp's verifier; the JVM's default one refuses all).
     */
    private fun trustServer() {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("server", GrpcImages.certificate) }
        val file = File.createTempFile("trust", ".p12").apply { deleteOnExit(); outputStream().use { store.store(it, "changeit".toCharArray()) } }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
    }
}
