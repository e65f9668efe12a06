package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * The settings menu's "Přizpůsobení" opens the personal settings, whose energy-unit row shows the user's unit (kCal,
 * as the server holds it); its dialog switches it to kJ, which the row then shows and the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class EnergyUnitJobTest {
    @Test
    fun theEnergyUnitIsSwitchedAndShown() {
        val state = ServerState()
        val user = state.addUser("dtk", "jana@example.com", "heslo123").apply { energyType = 2 }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            openSettingsMenu(ui)
            ui.click("Přizpůsobení")
            assertTrue(ui.waitFor("kCal"))
            ui.click("Jednotka energie")
            ui.click("kJ")
            ui.click("Ok")
            ui.idle(3000)
            assertTrue(ui.waitFor("kJ"))
            assertFalse(ui.has("kCal"))
            assertEquals(1, user.energyType)
        }
    }
}
