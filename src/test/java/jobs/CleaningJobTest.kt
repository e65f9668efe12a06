package jobs

import android.database.sqlite.SQLiteDatabase
import app.data3.DatabaseFactory
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerState
import server.StandInServer
import java.time.Duration
import java.time.Instant

/**
 * The daily cleaning that the program enqueues at its start evicts the cached record rows older than its window
 * and keeps the fresh ones (rows cached on an earlier run, written through the program's own database driver), in the
 * tables of each identifierScheme's values: each record type's store (GrpcBindingFactory.createClient) cleans its own.
 */
@RunWith(RobolectricTestRunner::class)
class CleaningJobTest {
    @Test
    fun theCleaningAtStartEvictsStaleCachedRecords() {
        val app = RuntimeEnvironment.getApplication()
        val driver = DatabaseFactory.createDatabase(app)
        // Only the rows the cleaning reads: no user or project behind the subject.
        driver.execute(null, "PRAGMA foreign_keys = OFF", 0)
        // A subject not yet synced (no remote id), whose cached rows the cleaning keeps five days.
        driver.execute(null, "INSERT INTO Subject (userId, externalId, titlesPrefix, titlesSuffix, firstName, lastName, city, zipCode, country, active) VALUES (?, '', '', '', ?, ?, '', '', '', 1)", 3) {
            bindString(0, "jana"); bindString(1, "Jana"); bindString(2, "Nováková")
        }
        driver.execute(null, "INSERT INTO RecordSource (id, source) VALUES (?, ?)", 2) { bindLong(0, 9001); bindString(1, "scale") }
        val now = Instant.now()
        // A weight (identifierScheme 0), a pain on the visual analogue scale (1) and an ECG (2), each in its value's table.
        val tables = mapOf("InstantaneousDoubleRecord" to "WeightInKilograms", "InstantaneousLongRecord" to "PainVisualAnalogueScale", "InstantaneousTextRecord" to "Ecg")
        for ((table, identifier) in tables) for ((id, cachedAt) in listOf("stale" to now.minus(Duration.ofDays(6)), "fresh" to now)) {
            driver.execute(null, "INSERT INTO $table (id, identifier, cachedAt, recordSourceId, subjectId, local, time, recordedAt, value) VALUES (?, ?, ?, ?, (SELECT max(id) FROM Subject), 0, ?, NULL, ?)", 6) {
                bindString(0, id); bindString(1, identifier); bindString(2, cachedAt.toString()); bindLong(3, 9001)
                bindString(4, cachedAt.toString()); bindString(5, "7")
            }
        }
        driver.close()
        StandInServer(state = ServerState()).start().use {
            val ui = Ui.start()
            val db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, SQLiteDatabase.OPEN_READONLY)
            fun left() = tables.keys.map { t -> db.rawQuery("SELECT id FROM $t ORDER BY id", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } } }
            for (i in 0 until 50) {
                if (left().all { it == listOf("fresh") }) break
                ui.idle(200)
            }
            assertEquals(List(3) { listOf("fresh") }, left())
        }
    }
}
