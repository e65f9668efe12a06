package jobs

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.NavCommand
import app.navigation2.NavCommandDispatcher
import app.ranges.RecordsDestinations
import app.routing.SharedStores
import com.meldano.app.Ui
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
 * The new-record screen's lists (opened by its route: nothing in the tree navigates to it): the records being
 * entered are listed with their titles (Nálada, PainOfMovement), a row's remove button takes its record off the list, the
 * add button's sheet lists it among the records offered, and a click there puts it back; a value picked and saved is stored
 * as a movement pain (PainOfMovement).
 */
@RunWith(RobolectricTestRunner::class)
class RecordsListJobTest {
    private fun unlabeled(ui: Ui): List<SemanticsNode> =
        ui.nodes(true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ui.label(it) == "(click)" && it.boundsInRoot.width > 0f }

    private fun press(node: SemanticsNode, ui: Ui) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle(2000)
    }

    @Test
    fun theRecordsBeingEnteredAreListedRemovedAndAddedAgain() {
        val state = ServerState()
        state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            NavCommandDispatcher.navigate(SharedStores.secondStore, NavCommand { RecordsDestinations.ROUTE })
            ui.idle(2000)
            assertTrue(ui.has("Nálada") && ui.has("PainOfMovement"))
            // The movement-pain row's remove button: the unlabeled button level with its title.
            val title = ui.nodes(true).first { ui.label(it) == "PainOfMovement" }.boundsInRoot
            press(unlabeled(ui).first { it.boundsInRoot.top in title.top - 10f..title.bottom }, ui)
            assertFalse(ui.has("PainOfMovement"))
            // The add button opens the sheet, whose list offers the record taken off; a click puts it back.
            press(unlabeled(ui).maxBy { it.boundsInRoot.bottom }, ui)
            ui.click("PainOfMovement")
            ui.idle(2000)
            assertTrue(ui.has("Nálada") && ui.has("PainOfMovement"))
            ui.click("4")
            ui.idle(1000)
            press(unlabeled(ui).minBy { it.boundsInRoot.top }, ui)
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                assertEquals(listOf("PainOfMovement=4.0"), db.rawQuery("SELECT identifier, value FROM InstantaneousDoubleRecord", null).use { c ->
                    generateSequence { if (c.moveToNext()) c.getString(0) + "=" + c.getDouble(1) else null }.toList()
                })
            }
        }
    }
}
