package jobs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.meldano.app.Ui
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/** After a login from the login screen, the messaging token that the device holds reaches the server's device tokens. */
@RunWith(RobolectricTestRunner::class)
class PushTokenJobTest {
    @Test
    fun theDeviceTokenIsUploadedAfterLogin() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        // The host's part: the Play services app is on the device, as the app's token request needs it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            longVersionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.toLong()
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            for (i in 0 until 100) {
                if (jana.deviceTokens.isNotEmpty()) break
                ui.idle(200)
            }
            val token = kd.FirebaseMessaging.store(app).token()
            assertEquals(listOf(token), jana.deviceTokens.values.toList())
        }
    }
}
