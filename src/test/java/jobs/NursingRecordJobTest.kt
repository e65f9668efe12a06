package jobs

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.model3.Field2
import app.navigation2.NavCommand
import app.navigation2.NavCommandDispatcher
import app.ranges.RecordsDestinations
import app.routing.SharedStores
import com.meldano.app.Ui
import com.squareup.wire.ProtoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.ServerState
import server.StandInServer

/**
 * The new-record screen (app.ranges.RecordsScreen, opened by its route: nothing in the tree navigates to it): twice a
 * value is picked on the offered scale (the first time the mood slider is set too, its title shows on its row and its
 * details page opens and closes) and saved with the top bar's save icon; the screen closes, the phone stores the three
 * records and the server stand-in receives them, each as its type: the mood MoodSadHappy, the movement pains PainOfMovement.
 */
@RunWith(RobolectricTestRunner::class)
class NursingRecordJobTest {
    @Test
    fun twoRecordsAreSavedAndUploaded() {
        val state = ServerState()
        state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            fun unlabeled() = ui.nodes(true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ui.label(it) == "(click)" }
                .sortedBy { it.boundsInRoot.top }
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            for (value in listOf("4", "7")) {
                NavCommandDispatcher.navigate(SharedStores.secondStore, NavCommand { RecordsDestinations.ROUTE })
                ui.idle(2000)
                assertEquals(true, ui.has("Nový záznam"))
                ui.click(value)
                if (value == "4") {
                    // The mood slider, set as the accessibility action does: to 1, which the screen labels "Dobrá".
                    ui.nodes(true).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
                        .config[SemanticsActions.SetProgress].action!!.invoke(1f)
                    ui.idle(1000)
                    assertEquals(true, ui.has("Dobrá"))
                    // The mood's title on its row; its info icon (the leftmost of its row's two unlabeled buttons, under
                    // the save icon) opens the sheet's details page with the mood's description, and back closes it again.
                    assertEquals(true, ui.has("Nálada"))
                    unlabeled().subList(1, 3).minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
                    ui.idle(2000)
                    assertEquals(true, ui.has("Nálady představují"))
                    ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
                    ui.idle(2000)
                    assertEquals(false, ui.has("Nálady představují"))
                }
                // The save icon has no label: it is the unlabeled button highest on the screen (the top bar's).
                unlabeled().first().config[SemanticsActions.OnClick].action!!.invoke()
                ui.idle(2000)
            }
            @Suppress("UNCHECKED_CAST") val field = Field2.ADAPTER as ProtoAdapter<Field2>
            fun uploaded() = synchronized(state) { state.records.flatMap { r -> r.fields.map { "${r.type}=${field.decode(it).numeric!!.toDouble()}" } } }
            for (i in 0 until 50) { if (uploaded().size >= 3) break; ui.idle(200) }
            val typed = listOf("MoodSadHappy=1.0", "PainOfMovement=4.0", "PainOfMovement=7.0")
            assertEquals(typed, uploaded().sorted())
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                assertEquals(typed, db.rawQuery("SELECT identifier, value FROM InstantaneousDoubleRecord ORDER BY value", null).use { c ->
                    generateSequence { if (c.moveToNext()) c.getString(0) + "=" + c.getDouble(1) else null }.toList()
                })
            }
        }
    }
}
