package jobs

import com.meldano.app.Ui
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer
import java.time.Instant

/** A premium user's home screen shows the cards of the user's two favourite users (name, distance), no placeholder card. */
@RunWith(RobolectricTestRunner::class)
class FavouriteUsersJobTest {
    @Test
    fun aPremiumUserSeesTheFavouriteUsersCards() {
        val state = ServerState().apply {
            val jana = addUser("dtk", "jana@example.com", "heslo123").apply { premium = true }
            for ((name, metres) in listOf("Petr Svoboda" to 800.0, "Eva Malá" to 650.0)) {
                val friend = addUser("dtk", "${name.substringBefore(' ').lowercase()}@example.com", "heslo456").apply { publicName = name }
                activities[friend.subjectId] = mutableListOf(ServerState.Activity(JsonObject(emptyMap()), Instant.now(), metres, 1000))
                jana.favoriteUsers += friend.id
            }
        }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // Each text is looked for down the home list from its top, again until the cards have come.
            fun shows(text: String): Boolean {
                val end = System.currentTimeMillis() + 20_000
                while (System.currentTimeMillis() < end) {
                    ui.scroll(-10_000f)
                    repeat(8) { if (!ui.has(text)) ui.scroll(300f) }
                    if (ui.has(text)) return true
                }
                return false
            }
            for (text in listOf("Petr Svoboda", "800 m", "Eva Malá", "650 m")) assertTrue(text, shows(text))
            ui.scroll(-10_000f)
            repeat(8) { assertFalse(ui.has("Pavel Novák")); ui.scroll(300f) }
        }
    }
}
