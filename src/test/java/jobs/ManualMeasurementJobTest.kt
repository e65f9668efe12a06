package jobs

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * A height and a weight typed into the body-parameters screen (profile_settings: Výška, Hmotnost, Uložit) are saved
 * through the records store as their record definitions store them (InstantaneousDoubleRecord), and the screen opened again shows them; a weight that is no number then stores nothing. Nothing in the tree opens profile_settings yet, so the
 * test navigates to its route. The save also sends the profile stored at login (from the
 * server's android/user-profile) back to the server (UserProfileUploadTaskHandler).
 */
@RunWith(RobolectricTestRunner::class)
class ManualMeasurementJobTest {
    @Test
    fun aHeightAndWeightTypedOnTheirScreenAreStoredAndShownAgain() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123").apply { firstName = "Jana"; lastName = "Nová" } }
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            // As a person's pace allows: the login's profile download has stored the profile before the save sends it.
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            fun db() = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
            fun stored() = db().use { it.rawQuery("SELECT firstName || ' ' || lastName FROM UserProfile", null).use { c -> if (c.moveToNext()) c.getString(0) else null } }
            val end = System.currentTimeMillis() + 30_000
            while (stored() != "Jana Nová" && System.currentTimeMillis() < end) ui.idle(200)
            ui.activity.navController!!.navigate("profile_settings")
            ui.waitFor("Uložit")
            ui.type(0, "181")
            ui.type(1, "72.5")
            ui.click("Uložit")
            val sent = System.currentTimeMillis() + 15_000
            while (state.user("dtk", "jana@example.com")!!.profile == null && System.currentTimeMillis() < sent) ui.idle(200)
            // The save also sends the stored profile to the server (UserProfileUploadTaskHandler).
            val posted = state.user("dtk", "jana@example.com")!!.profile
            assertEquals("$posted", listOf("Jana", "Nová"), listOf("firstName", "lastName").map { posted?.get(it)?.toString()?.trim('"') })
            ui.back()
            ui.activity.navController!!.navigate("profile_settings")
            fun fields() = ui.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            val shown = System.currentTimeMillis() + 15_000
            while (fields() != listOf("181", "72.5") && System.currentTimeMillis() < shown) ui.idle(200)
            assertEquals(listOf("181", "72.5"), fields())
            // A weight that is no number is not stored.
            ui.type(1, "sedmdesát")
            ui.click("Uložit")
            ui.idle(2000)
            // The stored records (identifier=value) that [where] picks, by identifier.
            fun rows(where: String) = db().use { db ->
                db.rawQuery("SELECT identifier, value FROM InstantaneousDoubleRecord $where ORDER BY identifier", null)
                    .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + "=" + c.getDouble(1) else null }.toList() }
            }
            assertEquals(listOf("HeightInCentimetres=181.0", "WeightInKilograms=72.5"), rows(""))
            // A height and a weight typed with a decimal comma, as a comma-decimal locale shows them, are stored too.
            ui.activity.navController!!.navigate("profile_settings")
            ui.waitFor("Uložit")
            ui.type(0, "181,5")
            ui.type(1, "73,5")
            ui.click("Uložit")
            val comma = "WHERE value IN (181.5, 73.5)"
            val saved = System.currentTimeMillis() + 15_000
            while (rows(comma).size < 2 && System.currentTimeMillis() < saved) ui.idle(200)
            assertEquals(listOf("HeightInCentimetres=181.5", "WeightInKilograms=73.5"), rows(comma))
        }
    }
}
