package jobs

import androidx.work.WorkManager
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/** The login page's forgotten-password link: its dialog takes the e-mail, and the renewal mail goes to a known address only. */
@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordJobTest {
    @Test
    fun theRenewalRequestFromTheLoginPageReachesTheServer() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            // The configuration's own row shows the same text before the login page's link. The message shows once the
            // renewal is queued: an address that the server does not know gets it too, but no mail.
            ui.click("ZAPOMNĚL JSEM HESLO", 1)
            ui.type(2, "nikdo@example.com")
            ui.click("ODESLAT")
            assertTrue(ui.waitFor("Heslo bylo úspěšně obnoveno"))
            fun renewalRan() = WorkManager.getInstance(ui.activity).getWorkInfosForUniqueWork("RenewPasswordTask").get()
                .any { it.state.isFinished || it.runAttemptCount > 0 }
            val ran = System.currentTimeMillis() + 15_000
            while (!renewalRan() && System.currentTimeMillis() < ran) ui.idle(200)
            assertTrue(renewalRan() && state.mails.isEmpty())
            ui.click("ZAPOMNĚL JSEM HESLO", 1)
            ui.type(2, "jana@example.com")
            ui.click("ODESLAT")
            val end = System.currentTimeMillis() + 15_000
            while (state.mails.isEmpty() && System.currentTimeMillis() < end) ui.idle(200)
            assertEquals(listOf("jana@example.com update"), state.mails.map { it.to + " " + it.kind })
        }
    }
}
