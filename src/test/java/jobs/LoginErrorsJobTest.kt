package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginErrorsJobTest {
    @Test
    fun aWrongPasswordAnUnconfirmedEmailAndAStoppedServerEachShowTheirOwnMessage() {
        val state = ServerState()
        state.addUser("dtk", "jana@example.com", "heslo123")
        state.addUser("dtk", "petr@example.com", "tajne").emailConfirmed = false
        val server = StandInServer(state = state).start()
        val ui = Ui.start()
        fun signIn(email: String, password: String) {
            ui.type(0, email)
            ui.type(1, password)
            ui.click("PŘIHLÁSIT")
        }
        signIn("jana@example.com", "spatne")
        assertTrue(ui.waitFor("Chybně zadané heslo nebo přihlašovací jméno."))

        signIn("petr@example.com", "tajne")
        assertTrue(ui.waitFor("Email není ověřen"))
        ui.click("Odeslat")
        ui.idle(2000)
        assertEquals(listOf("petr@example.com update-email"), state.mails.map { it.to + " " + it.kind })

        server.close()
        signIn("jana@example.com", "heslo123")
        assertTrue(ui.waitFor("Chyba komunikace. Ověřte, že je zařízení připojeno k internetu."))
        assertEquals("login", ui.route())
    }
}
