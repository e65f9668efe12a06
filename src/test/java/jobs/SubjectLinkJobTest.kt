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

/** After a login from the screen the app data links the stored user to the medical subject the server names for it. */
@RunWith(RobolectricTestRunner::class)
class SubjectLinkJobTest {
    @Test
    fun afterLoginTheUserIsLinkedToItsSubject() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            val app = RuntimeEnvironment.getApplication()
            val db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, SQLiteDatabase.OPEN_READONLY)
            // Only the first joined row is read. It yields null while no joined row exists yet,
            // which keeps the loop below waiting.
            fun remote() = db.rawQuery("SELECT s.remoteId FROM User u JOIN Subject s ON s.id = u.subjectId", null).use { c -> if (c.moveToNext()) c.getInt(0) else null }
            // This allows at most 50 checks with 200 ms of idling between them, about 10 s in all.
            // If no row appears, the assertion compares against null and fails.
            for (i in 0 until 50) { if (remote() != null) break; ui.idle(200) }
            assertEquals(jana.subjectId, remote())
        }
    }
}
