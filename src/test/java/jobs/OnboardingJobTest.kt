package jobs

import app.prefs.AppPrefsRepository
import com.meldano.app.Ui
import com.meldano.dtk.proto.DtkConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * A user who signs in sees the onboarding (the extra screen) before the main graph: its pages go forward, and going
 * on to the app clears the stored onboarding flag of the DTK config and shows the main graph.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {
    @Test
    fun afterSignInTheOnboardingShowsItsPagesThenTheApp() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.type(0, "jana@example.com"); ui.type(1, "heslo123"); ui.click("PŘIHLÁSIT")
            assertTrue(ui.waitFor("Propojte si své chytré hodinky"))
            assertEquals("extra_screen", ui.route())
            assertTrue(ui.has("Přeskočit"))
            ui.scrollTo(1)
            assertTrue(ui.has("Zadávejte své kroky ručně"))
            ui.scrollTo(4)
            assertTrue(ui.has("Začněte ještě dnes"))
            ui.click("Přejít do aplikace")
            assertTrue(ui.waitFor("Domů"))
            assertEquals("main", ui.route())
            val config = runBlocking { AppPrefsRepository(RuntimeEnvironment.getApplication()).prefs.data.first() as DtkConfig }
            assertFalse(config.onboardingAllowed)
        }
    }
}
