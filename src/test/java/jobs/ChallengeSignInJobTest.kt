package jobs

import app.prefs.AppPrefsLoader
import com.meldano.app.Ui
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/** The login screen signs in to the challenge too: the sanctum token that the server issued is the one stored. */
@RunWith(RobolectricTestRunner::class)
class ChallengeSignInJobTest {
    @Test
    fun signingInStoresTheChallengeToken() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            // The idle gives the failed login time to reach the server before the empty-token
            // check.
            ui.type(0, "jana@example.com"); ui.type(1, "spatne"); ui.click("PŘIHLÁSIT"); ui.idle(3000)
            assertTrue(state.dtkTokens.isEmpty())
            ui.login("jana@example.com", "heslo123")
            val stored = runBlocking { AppPrefsLoader(RuntimeEnvironment.getApplication()).dataFlow.first().token }
            assertEquals(setOf(stored), state.dtkTokens.keys)
        }
    }
}
