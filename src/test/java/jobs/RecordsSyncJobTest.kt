package jobs

import android.database.sqlite.SQLiteDatabase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model3.Field2
import com.meldano.app.Ui
import com.squareup.wire.ProtoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer

/**
 * A weight saved on the body-parameters screen queues its upload (RawRecordUploadTaskHandler through the records
 * uploader and the gRPC records client), which synchronizes the subject's WeightInKilograms group with the server
 * stand-in: the server holds the record with its value, and the phone keeps the record but no longer its change row.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsSyncJobTest {
    @Test
    fun aSavedWeightIsSynchronizedWithTheServer() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            ui.activity.navController!!.navigate("profile_settings")
            ui.idle(2000)
            ui.type(1, "72.5")
            ui.click("Uložit")
            val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            fun states() = work.getWorkInfosByTag("RawRecordUploadTaskHandler").get().map { it.state }
            for (i in 0 until 100) {
                if (states().isNotEmpty() && states().all { it == WorkInfo.State.SUCCEEDED }) break
                ui.idle(200)
            }
            @Suppress("UNCHECKED_CAST") val field = Field2.ADAPTER as ProtoAdapter<Field2>
            val records = synchronized(state) {
                state.records.map { r -> "${r.subjectId} ${r.type} " + r.fields.map { field.decode(it).let { f -> "${f.name}=${f.numeric}" } } }
            }
            assertEquals(listOf("${jana.subjectId} WeightInKilograms [value=72.5]"), records)
            val path = RuntimeEnvironment.getApplication().getDatabasePath("com.sampleco.telemetry.storage.db").path
            SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                fun count(sql: String) = db.rawQuery(sql, null).use { c -> c.moveToFirst(); c.getInt(0) }
                assertEquals(1, count("SELECT COUNT(*) FROM InstantaneousDoubleRecord WHERE identifier = 'WeightInKilograms'"))
                assertEquals(0, count("SELECT COUNT(*) FROM RecordChange"))
            }
        }
    }
}
