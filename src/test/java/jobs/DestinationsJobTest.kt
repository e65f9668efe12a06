package jobs

import android.os.Looper
import app.navigation2.NavActionLauncher
import app.navigation2.NavCommandDispatcher
import app.routing.ScreenAction
import app.routing.ScreenRoute
import app.routing.Screens
import app.routing.navigate
import app.routing.SharedStores
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.ServerState
import server.StandInServer
import java.time.Duration

/**
 * The destinations that the registry's providers add to the main graph, each opened from the settings menu (the top
 * bar's menu button, then its entry), the disconnected health services by ScreenAction 2 (nothing calls it), the
 * cooperation search by its action (NavActionLauncher) and the pairing code
 * by its route (nothing in the program navigates to it), whose button shows the code that the server gives, the QR
 * code screen by its route with a content (the code scanner is in UserCodesJobTest), and each left by back.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationsJobTest {
    /**
     * Opens the profile's calling-code selector and picks [code] from its menu. The menu's popup asks for a frame on
     * every frame, which a running choreographer answers at once, so the looper would never idle: here frames come
     * from a paused choreographer, one a clock step, until the pick has closed the menu.
     */
    private fun pickCallingCode(ui: Ui, code: String) {
        fun frames() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        fun click(n: androidx.compose.ui.semantics.SemanticsNode) = n.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowChoreographer.setPaused(true)
        try {
            click(ui.nodes(true).first { it.config.getOrNull(SemanticsProperties.Role) == Role.DropdownList })
            frames()
            click(ui.nodes(true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && ui.label(it).contains(code) })
            frames()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        ui.idle()
    }

    @Test
    fun eachRegisteredDestinationOpensAndBackReturns() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123").energyType = 2 }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            assertTrue(ui.has("Celková vzdálenost"))
            for (entry in listOf("Profil", "Přizpůsobení", "Zdroje dat", "Spolupráce s terapeutem", "Měrné jednotky", "Zařízení", "Uživatel")) {
                openSettingsMenu(ui)
                ui.click(entry)
                ui.idle(1500)
                assertFalse(entry, ui.has("Celková vzdálenost"))
                // The units' row opens the units (the user's energy unit, kCal); the user settings, under their own top bar only (no
                // main bar's menu "Nastavení"), show their last row.
                if (entry == "Měrné jednotky") assertTrue(ui.waitFor("Jednotka energie"))
                if (entry == "Uživatel") assertTrue(ui.has("Zrušení účtu") && !ui.has("Nastavení"))
                // Each destination hides the bars (barVisible(false, false)); back returns to the home root, which
                // shows them again.
                assertFalse(entry, ui.has("Moje město"))
                ui.back()
                assertTrue(entry, ui.has("Moje město"))
            }
            // The disconnected health services (disconnected_health_services): ScreenAction 2 is the only action that
            // opens them, and nothing in the program calls it. The cloud services' list shows, and back returns.
            ScreenAction.TERTIARY()
            assertTrue(ui.waitFor("Fitbit"))
            assertTrue(ui.has("Zdroje dat") && ui.has("Garmin"))
            assertFalse(ui.has("Moje město"))
            ui.back()
            assertTrue(ui.has("Moje město"))
            // The profile: a calling code picked from the selector's menu (+421, the server's country 2), a phone number (the
            // field after it), a new city and a past anamnesis typed into their fields and saved by the done icon reach the
            // server and show when the profile opens again.
            openSettingsMenu(ui)
            ui.click("Profil")
            assertTrue(ui.waitFor("PSČ"))
            pickCallingCode(ui, "+421")
            val fields = ui.nodes(true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val city = fields.indexOfFirst { ui.label(it).contains("Město") }
            ui.type(city - 1, "777123456")
            ui.type(city, "Olomouc")
            ui.type(fields.indexOfFirst { ui.label(it).contains("V minulosti") }, "astma")
            ui.click("done")
            ui.idle(3000)
            assertTrue(ui.has("Moje město"))
            val profile = state.users.single().profile!!
            assertTrue(profile.toString().contains("Olomouc"))
            assertEquals("astma", profile["pastAnamnesis"]!!.jsonPrimitive.content)
            assertEquals("777123456", profile["phoneNumber"]!!.jsonPrimitive.content)
            assertEquals("2", profile["phoneNumberCountryId"]!!.jsonPrimitive.content)
            openSettingsMenu(ui)
            ui.click("Profil")
            assertTrue(ui.waitFor("Olomouc"))
            assertTrue(ui.has("777123456"))
            assertTrue(ui.has("+421"))
            ui.back()
            NavActionLauncher.OPEN_PAGE_E()
            ui.idle(2000)
            assertFalse(ui.has("Moje město"))
            ui.back()
            assertTrue(ui.has("Moje město"))
            // The partner-app pairing code (la_pass_pairing), by its route in the ScreenRoute table.
            NavCommandDispatcher.navigate(SharedStores.secondStore, ScreenRoute(14))
            ui.idle(2000)
            assertTrue(ui.has("Generovat párovací kód"))
            // Its button fetches the user's external-app token from the challenge API and shows it as the code.
            ui.click("Generovat párovací kód")
            assertTrue(ui.waitFor(state.users.single().externalAppToken))
            ui.back()
            assertTrue(ui.has("Moje město"))
            // The QR code screen (qr_code with its content), by its route: the content drawn as a QR code.
            SharedStores.secondStore.navigate(Screens.qrCodeAlt, listOf("2900000012345"))
            assertTrue(ui.waitFor("2900000012345"))
            assertFalse(ui.has("Moje město"))
            ui.back()
            assertTrue(ui.has("Moje město"))
        }
    }
}
