package jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.firestore.FirebaseFirestore
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer
import java.util.Date

/**
 * From the district box of "Moje město", a district's coordinator writes two messages to the district (the send button stays disabled while the text is
 * empty), the Firestore stand-in holds them and the district's messages show them; one is deleted after its
 * confirmation and is gone from both. The messages shown are read: left by "Domů", no unread badge; a message that
 * comes then stays unread, and the badge shows 1.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictMessagesJobTest {
    private fun texts(districtId: Int) =
        FirebaseFirestore.getInstance().collection("city/$districtId/messages").get().result.documents.map { it.getString("message") }.toSet()

    /** The last button that shows no text (an icon's), in the window opened last. */
    private fun iconButton(ui: Ui, among: List<SemanticsNode> = ui.nodes(true)): SemanticsNode =
        among.last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config }

    private fun press(ui: Ui, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle()
    }

    @Test
    fun coordinatorSendsAndDeletesMessages() {
        val state = ServerState()
        val user = state.addUser("dtk", "jana@example.com", "heslo123")
        val district = state.addDistrict("Brno-střed").also { it.coordinatorId = user.id }
        user.districtId = district.id
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // The user's district box on "Moje město" opens the district's messages.
            assertTrue(ui.waitFor("Moje město"))
            ui.click("Moje město")
            assertTrue(ui.waitFor("Brno-střed"))
            ui.click("Brno-střed")
            // The challenge workers may first be refused (the sign-in race) and retry after their back-off.
            assertTrue(ui.waitFor("Nová zpráva", 60_000))
            val sent = listOf("Sraz v sobotu v 9:00 u radnice", "Nezapomeňte helmy")
            for (text in sent) {
                ui.click("Nová zpráva")
                // Nothing is written yet: the send button stays disabled.
                if (text == sent[0]) assertTrue(SemanticsProperties.Disabled in iconButton(ui).config)
                ui.type(0, text)
                press(ui, iconButton(ui))
                assertTrue(ui.waitFor(text))
            }
            assertEquals(sent.toSet(), texts(district.id))
            // The delete button of that message's own row: the icon button on the line of its text.
            val line = ui.nodes(true).first { ui.label(it).startsWith(sent[0]) }.boundsInRoot
            press(ui, iconButton(ui, ui.nodes(true).filter { it.boundsInRoot.top < line.bottom && it.boundsInRoot.bottom > line.top }))
            assertTrue(ui.has("Opravdu si přejete zprávu smazat?"))
            press(ui, iconButton(ui))
            val end = System.currentTimeMillis() + 15_000
            while (ui.has(sent[0]) && System.currentTimeMillis() < end) ui.idle(200)
            assertEquals(setOf(sent[1]), texts(district.id))
            assertTrue(!ui.has(sent[0]) && ui.has(sent[1]))
            // Left by "Domů" (the tab keeps its screen), the bottom bar's tab shows no unread badge: the messages shown are read.
            ui.click("Domů")
            ui.idle(3000)
            fun tab() = ui.nodes(true).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && ui.label(it).contains("Moje město") }
                .config[SemanticsProperties.Text].map { it.text }
            assertEquals(listOf("Moje město"), tab())
            // A message that comes while the messages are not shown stays unread: the badge counts it.
            FirebaseFirestore.getInstance().collection("city/${district.id}/messages")
                .add(mapOf("date" to Date(), "sender" to "Jana", "message" to "Sraz se ruší"))
            val until = System.currentTimeMillis() + 15_000
            while (tab().size == 1 && System.currentTimeMillis() < until) ui.idle(200)
            assertEquals(listOf("Moje město", "1"), tab())
        }
    }
}
