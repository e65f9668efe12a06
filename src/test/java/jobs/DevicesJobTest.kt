package jobs

import app.settings.SettingsActionLambda
import com.meldano.app.Ui
import com.meldano.telemetry.db.HealthDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * The measures screen (opened by the settings menu's action) lists the stored devices; a click opens the device's
 * screen with it, its edit button the device's editing, and back returns step by step. The device stands in the
 * database as a pairing leaves it (the pairing itself needs a Bluetooth scan that the tree does not have).
 */
@RunWith(RobolectricTestRunner::class)
class DevicesJobTest {
    @Test
    fun aStoredDeviceOpensFromTheMeasuresScreen() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            val db = HealthDatabase.instance(RuntimeEnvironment.getApplication())
            // Off the main thread, as Room asks; the transaction's end tells the stored-devices query.
            kotlin.concurrent.thread { db.runInTransaction {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO device (uid, name, display_name, originalDisplayName, model, family_identifier, " +
                        "requires_system_bonded_device, created_date, auto_sync_capability, serialNumber) VALUES (?,?,?,?,?,?,?,?,?,?)",
                    arrayOf("00:11:22:33:44:55", "BPM", "Tlakoměr v kuchyni", "BPM", "BP-7", "Omron", 0, 1_700_000_000_000L, 0, "SN-42"),
                )
            } }.join()
            SettingsActionLambda.measuresScreen()
            assertTrue(ui.waitFor("Tlakoměr v kuchyni"))
            ui.click("Tlakoměr v kuchyni")
            assertTrue(ui.has("Zařízení") && ui.has("BP-7") && ui.has("SN-42") && ui.has("Upravit"))
            ui.click("Upravit")
            assertTrue(ui.has("Tlakoměr v kuchyni") && ui.has("SN-42"))
            assertFalse(ui.has("Upravit"))
            ui.back()
            assertTrue(ui.has("Upravit"))
            ui.back()
            assertTrue(ui.has("Tlakoměr v kuchyni"))
            assertFalse(ui.has("SN-42"))
        }
    }
}
