/*
 * Runs three failed sign-ins in a row against one StandInServer and one running UI, and checks
 * that each shows its own Czech message. The order is required: the wrong-password and
 * unconfirmed-email cases need the server running, and the last case closes it, so it has to come
 * last. The test reads the shared ServerState directly (mails, dtkTokens) to see what the app sent
 * or left behind.
 */
package jobs

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.prefs.AppPrefsLoader
import app.session.sessionClient
import com.meldano.app.Ui
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginErrorsJobTest {
    @Test
    fun aWrongPasswordAnUnconfirmedEmailAndAStoppedServerEachShowTheirOwnMessage() {
        val state = ServerState()
        state.addUser("dtk", "jana@example.com", "heslo123")
        // Petr's password is correct but emailConfirmed is false, so the server refuses him for a
        // reason other than a bad password.
        state.addUser("dtk", "petr@example.com", "tajne").emailConfirmed = false
        val server = StandInServer(state = state).start()
        val ui = Ui.start()
        // Field 0 takes the email and field 1 the password, by their index on the screen.
        fun signIn(email: String, password: String) {
            ui.type(0, email)
            ui.type(1, password)
            ui.click("PŘIHLÁSIT")
        }
        signIn("jana@example.com", "spatne")
        assertTrue(ui.waitFor("Chybně zadané heslo nebo přihlašovací jméno."))
        // The wrong password signed in nowhere, so nothing is undone: the start's daily cleaning task stays queued.
        val cleaning = WorkManager.getInstance(ui.activity).getWorkInfosForUniqueWork("CleaningTaskHandler").get()
        assertEquals(listOf(false), cleaning.map { it.state == WorkInfo.State.CANCELLED })

        signIn("petr@example.com", "tajne")
        assertTrue(ui.waitFor("Email není ověřen"))
        // The "Odeslat" button on the unconfirmed-email prompt asks the server to mail Petr, and
        // exactly one mail of kind update-email is expected after two seconds.
        ui.click("Odeslat")
        ui.idle(2000)
        assertEquals(listOf("petr@example.com update-email"), state.mails.map { it.to + " " + it.kind })
        // The refused login leaves no challenge sign-in behind: no token on the phone or the server, no analytics user.
        val app = RuntimeEnvironment.getApplication()
        assertEquals("", runBlocking { AppPrefsLoader(app).dataFlow.first().token })
        assertTrue(state.dtkTokens.isEmpty())
        assertNull(sessionClient(app).userId)

        // With the server closed, even correct credentials end in the communication error, and the
        // app stays on the login route.
        server.close()
        signIn("jana@example.com", "heslo123")
        assertTrue(ui.waitFor("Chyba komunikace. Ověřte, že je zařízení připojeno k internetu."))
        assertEquals("login", ui.route())
    }
}
