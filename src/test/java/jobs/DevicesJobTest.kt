package jobs

import android.Manifest
import android.bluetooth.BluetoothAdapter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import com.meldano.telemetry.db.HealthDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

/**
 * The measures screen (the settings menu's "Zařízení") lists the stored devices; a click opens the device's
 * screen with it, its edit button the device's editing, and back returns step by step. Its add button opens the
 * device list (supported devices), which offers the devices that can be paired (none: the tree has no scanner for
 * them), not the stored ones. A stored device that needs a system bond stays while
 * Bluetooth is off (no bonded devices to check it against) and is removed once Bluetooth is on without that bond. The
 * devices stand in the database as a pairing leaves them (the pairing itself needs a Bluetooth scan that the tree does
 * not have).
 */
@RunWith(RobolectricTestRunner::class)
class DevicesJobTest {
    @Test
    fun aStoredDeviceOpensFromTheMeasuresScreen() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            )
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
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
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO device (uid, name, display_name, originalDisplayName, model, family_identifier, " +
                        "requires_system_bonded_device, created_date, auto_sync_capability, serialNumber) VALUES (?,?,?,?,?,?,?,?,?,?)",
                    arrayOf("AA:BB:CC:DD:EE:FF", "FR", "Hodinky", "FR", "FR-55", "Garmin", 1, 1_700_000_000_001L, 0, "SN-7"),
                )
            } }.join()
            openSettingsMenu(ui)
            ui.click("Zařízení")
            assertTrue(ui.waitFor("Tlakoměr v kuchyni"))
            // Bluetooth is off: the bonded devices are unknown, so the watch that needs a system bond stays.
            ui.idle(2500)
            assertTrue(ui.has("Hodinky") && storedDevices(db).size == 2)
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            // The watch needs a system bond, and Bluetooth is on with nothing bonded: the store drops it.
            assertTrue(waitUntil(ui) { storedDevices(db) == listOf("00:11:22:33:44:55") })
            assertTrue(waitUntil(ui) { !ui.has("Hodinky") })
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
            clickButton(ui)
            // The list offers the devices that can be paired, which nothing in the tree finds: no stored device's row,
            // only the list's back button, which returns to the measures screen.
            assertFalse(waitUntil(ui) { ui.has("Tlakoměr v kuchyni") || ui.has("BP-7") })
            clickButton(ui)
            assertTrue(ui.has("Tlakoměr v kuchyni"))
        }
    }

    private fun waitUntil(ui: Ui, check: () -> Boolean): Boolean {
        repeat(50) { if (check()) return true; ui.idle(200) }
        return check()
    }

    /** The uids of the stored devices, read off the main thread. */
    private fun storedDevices(db: HealthDatabase): List<String> {
        val uids = mutableListOf<String>()
        kotlin.concurrent.thread {
            db.openHelper.readableDatabase.query("SELECT uid FROM device ORDER BY uid").use { while (it.moveToNext()) uids += it.getString(0) }
        }.join()
        return uids
    }

    /** Clicks the screen's (one) button that shows no text: the measures screen's floating add button, the list's back button. */
    private fun clickButton(ui: Ui) {
        val button = ui.nodes(true).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Text) == null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle(2000)
    }
}
