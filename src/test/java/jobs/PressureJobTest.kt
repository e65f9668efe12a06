package jobs

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * The measurement screen's blood-pressure card: its edit button opens the pressure dialog (Tlak, Sys, Dia), whose
 * save stays disabled while a value is no number; two readings saved one after the other stand in the records store
 * and the card shows the newest, also when the screen opens again. Nothing in the tree navigates to the measurement route, so the test opens it by route.
 */
@RunWith(RobolectricTestRunner::class)
class PressureJobTest {
    /** The card's edit button: an icon button with neither text nor description, the lowest such (the top bar's is above it). */
    private fun edit(ui: Ui) {
        val button = ui.nodes(true).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }.maxBy { it.boundsInRoot.top }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle()
    }

    private fun saveEnabled(ui: Ui): Boolean {
        var n = ui.nodes(true).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Uložit" }
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        return n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun twoReadingsTypedIntoThePressureDialogAreStoredAndShown() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            app.navigation2.NavCommandDispatcher.navigate(app.routing.SharedStores.secondStore, app.routing.Screens.measurement)
            ui.idle(3000)
            edit(ui)
            assertTrue(ui.has("Tlak") && ui.has("Sys") && ui.has("Dia"))
            // A systolic value that is no number leaves the save disabled.
            ui.type(0, "sto dvacet")
            ui.type(1, "80")
            assertFalse(saveEnabled(ui))
            ui.type(0, "120")
            assertTrue(saveEnabled(ui))
            ui.click("Uložit")
            ui.idle(3000)
            assertFalse(ui.has("Sys"))
            assertTrue(ui.waitFor("120/80"))
            edit(ui)
            ui.type(0, "135")
            ui.type(1, "85")
            ui.click("Uložit")
            ui.idle(3000)
            assertTrue(ui.waitFor("135/85"))
            // Opened again, the card reads the newest reading back from the records store.
            ui.back()
            app.navigation2.NavCommandDispatcher.navigate(app.routing.SharedStores.secondStore, app.routing.Screens.measurement)
            ui.idle(3000)
            assertTrue(ui.waitFor("135/85"))
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val rows = db.rawQuery(
                    "SELECT identifier FROM InstantaneousGenericRecord ORDER BY time",
                    null,
                ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
                assertEquals(listOf("BloodPressure", "BloodPressure"), rows)
            }
        }
    }
}
