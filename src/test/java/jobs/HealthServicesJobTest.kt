package jobs

import app.settings.SettingsActionLambda
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/** The data sources screen (health_services), opened by the settings menu's action, lists the cloud services. */
@RunWith(RobolectricTestRunner::class)
class HealthServicesJobTest {
    @Test
    fun theServicesScreenListsTheCloudServices() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            SettingsActionLambda.health()
            assertTrue(ui.waitFor("Fitbit"))
            assertTrue(ui.has("Garmin"))
            assertTrue(ui.has("Withings"))
            assertFalse(ui.has("Huawei"))
        }
    }
}
