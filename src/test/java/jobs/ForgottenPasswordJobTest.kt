package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/** The login page's forgotten-password link: its dialog takes the e-mail, and the renewal request reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordJobTest {
    @Test
    fun theRenewalRequestFromTheLoginPageReachesTheServer() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            // The configuration's own row shows the same text before the login page's link.
            ui.click("ZAPOMNĚL JSEM HESLO", 1)
            ui.type(2, "jana@example.com")
            ui.click("ODESLAT")
            assertTrue(ui.waitFor("Heslo bylo úspěšně obnoveno"))
            val end = System.currentTimeMillis() + 15_000
            while (state.mails.isEmpty() && System.currentTimeMillis() < end) ui.idle(200)
            assertEquals(listOf("jana@example.com update"), state.mails.map { it.to + " " + it.kind })
        }
    }
}
