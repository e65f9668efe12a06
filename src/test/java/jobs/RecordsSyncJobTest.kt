package jobs

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * A height saved on the body-parameters screen queues its upload, which runs (RawRecordUploadTaskHandler through
 * the records uploader and the gRPC records client) and synchronizes the subject's HeightInCentimetres group with
 * the server stand-in, which logs the change of the subject's source. (The group still carries no record: see the
 * branch's report.)
 */
@RunWith(RobolectricTestRunner::class)
class RecordsSyncJobTest {
    @Test
    fun aSavedHeightIsSynchronizedWithTheServer() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            ui.activity.navController!!.navigate("profile_settings")
            ui.idle(2000)
            ui.type(0, "181")
            ui.click("Uložit")
            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            fun states() = work.getWorkInfosByTag("RawRecordUploadTaskHandler").get().map { it.state }
            for (i in 0 until 100) {
                if (states() == listOf(WorkInfo.State.SUCCEEDED)) break
                ui.idle(200)
            }
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), states())
            assertEquals(listOf(jana.subjectId), synchronized(state) { state.changeLogs.map { it.subjectId } })
        }
    }
}
