package jobs

import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * From the settings menu's "Spolupráce s terapeutem": the user's cooperation from the server shows; the search finds
 * the therapist groups named "Fyzio", one of which is asked for a cooperation (the server holds the request); the
 * shown cooperation is ended (the server no longer holds it).
 */
@RunWith(RobolectricTestRunner::class)
class CooperationJobTest {
    @Test
    fun cooperationsAreListedSearchedRequestedAndEnded() {
        val state = ServerState()
        val user = state.addUser("dtk", "jana@example.com", "heslo123")
        val brno = state.addGroup("Fyzio Brno", true)
        val praha = state.addGroup("Fyzio Praha", true)
        state.addGroup("Ergo Ostrava", true)
        state.cooperations += user.subjectId to brno.id
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(2000)
            openSettingsMenu(ui)
            ui.click("Spolupráce s terapeutem")
            assertTrue(ui.waitFor("Fyzio Brno"))

            ui.click("Vyhledejte terapeuta")
            assertTrue(ui.waitFor("Ergo Ostrava"))
            ui.type(0, "Fyzio")
            assertTrue(ui.waitFor("Fyzio Praha"))
            assertFalse(ui.has("Ergo Ostrava"))
            ui.click("Fyzio Praha")
            ui.click("Odeslat žádost")
            val end = System.currentTimeMillis() + 15_000
            while ((user.subjectId to praha.id) !in state.cooperationRequests && System.currentTimeMillis() < end) ui.idle(300)
            assertTrue((user.subjectId to praha.id) in state.cooperationRequests)

            ui.click("Fyzio Brno")
            ui.click("Ukončit spolupráci")
            val ended = System.currentTimeMillis() + 15_000
            while ((user.subjectId to brno.id) in state.cooperations && System.currentTimeMillis() < ended) ui.idle(300)
            assertFalse((user.subjectId to brno.id) in state.cooperations)
        }
    }
}
