package jobs

import app.settings.SettingsActionLambda
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ManualMeasurementJobTest {
    @Test
    fun measurementsEnteredByHandAreSavedAndListed() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            assertEquals("main", ui.route())
            ui.activity.navController!!.navigate("profile_settings")
            ui.idle(3000)
            println("ROUTE " + ui.route())
            ui.dump("scale")
            ui.type(0, "182")
            ui.type(1, "76.5")
            ui.click("Uložit")
            ui.idle(4000)
            println("ROUTE2 " + ui.route())
            ui.dump("after")
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
            val tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
            for (t in tables) db.rawQuery("SELECT count(*) FROM `" + t + "`", null).use { c -> c.moveToNext(); if (c.getInt(0) > 0) println("TABLE " + t + " " + c.getInt(0)) }
            println("UPLOADS " + state.uploads + " RECORDS " + state.records.size)
        }
    }
}
