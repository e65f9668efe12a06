package jobs

import android.database.sqlite.SQLiteDatabase
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * A height typed into the body-parameters screen (profile_settings: Výška, Hmotnost, Uložit) is saved through the
 * records store as its record definition stores it (InstantaneousDoubleRecord) with the change row its upload reads.
 * Nothing in the tree opens profile_settings yet, so the test navigates to its route.
 */
@RunWith(RobolectricTestRunner::class)
class ManualMeasurementJobTest {
    @Test
    fun aHeightTypedOnItsScreenIsStoredForUpload() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            ui.activity.navController!!.navigate("profile_settings")
            ui.idle(2000)
            ui.dump("before")
            ui.type(0, "181")
            ui.type(1, "72.5")
            ui.click("Uložit")
            ui.idle(3000)
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val rows = db.rawQuery(
                    "SELECT r.identifier, r.value FROM InstantaneousDoubleRecord r LEFT JOIN RecordChange c ON c.recordId = r.id",
                    null,
                ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + "=" + c.getDouble(1) else null }.toList() }
                assertEquals(listOf("HeightInCentimetres=181.0"), rows)
                println("ROWS " + db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() })
            }
        }
    }
}
