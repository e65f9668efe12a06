/*
 * Builds a real SQLite database through the framework open helper, using the open delegate's
 * createAllTables in onCreate, and checks that the same delegate's schema validation accepts it.
 * It then checks that inserting a subject makes it findable in the full-text table, and that
 * deleting a device removes its periods. A second test checks that the hand-written and automatic
 * migration steps together cover each start version from 1 to 53 once.
 */
package app.jobs2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HealthSchemaTest {
    /**
     * The database given to the callback throws when asked to open a helper or clear its tables,
     * so the test builds its own helper below.
     */
    private val callback = OpenDelegateCallback(object : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this)
        override fun clearAllTables() = throw UnsupportedOperationException()
    })

    private fun createdDatabase(): SupportSQLiteDatabase {
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = callback.createAllTables(db)
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    @Test
    fun createdSchemaValidatesAndKeepsSubjectSearchAndDevicePeriodsInStep() {
        val db = createdDatabase()
        // A schema built by the delegate must pass the delegate's own validation.
        assertTrue(callback.onValidateSchema(db).isValid)

        db.execSQL(
            "INSERT INTO MedicalSubject (id, firstName, firstNameNormalized, lastName, lastNameNormalized, active) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(7, "Jana", "jana", "Nová", "nova", 1),
        )
        // The row was inserted only into MedicalSubject, yet a match on "nova" finds id 7 in
        // MedicalSubjectFts, so the full-text table follows the base table.
        db.query("SELECT id FROM MedicalSubjectFts WHERE MedicalSubjectFts MATCH ?", arrayOf("nova")).use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals(7, cursor.getInt(0))
        }

        // Deleting a device deletes its mega period (foreign key with ON DELETE CASCADE).
        db.execSQL("PRAGMA foreign_keys = ON")
        db.execSQL(
            "INSERT INTO device (uid, name, display_name, originalDisplayName, model, created_date, auto_sync_capability) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("d1", "n", "n", "n", "m", 1L, 0),
        )
        db.execSQL(
            "INSERT INTO mega_period (device_uid, start_seconds, duration_seconds, active, loop, applied) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("d1", 0, 60, 1, 0, 0),
        )
        db.execSQL("DELETE FROM device WHERE uid = ?", arrayOf("d1"))
        db.query("SELECT COUNT(*) FROM mega_period").use { cursor ->
            cursor.moveToFirst()
            assertEquals(0, cursor.getInt(0))
        }
    }

    @Test
    fun automaticStepsFillTheVersionsTheWrittenStepsLeaveUpTo54() {
        // Start versions of the VersionedMigration steps: 0 to 7 listed with the automatic ones, 8 to 13 added by hand.
        val written = listOf(48, 49, 50, 52, 5, 7, 8, 9) + listOf(1, 27, 2, 44, 4, 6)
        // Each automatic step must advance exactly one version.
        val automatic = (4..29).map { AutoMigrationImpl(it) } + (2..14).map { AutoMigrationSpecImpl(it) }
        assertTrue(automatic.all { it.endVersion == it.startVersion + 1 })
        // The 14 written start versions plus the 39 automatic ones must sort to exactly 1 through
        // 53, so no start version is missing or repeated.
        assertEquals((1..53).toList(), (written + automatic.map { it.startVersion }).sorted())
    }
}
