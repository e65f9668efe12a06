package storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.jobs2.OpenDelegateCallback
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

abstract class IntervalTestDatabase : RoomDatabase()

@Suppress("ClassName")
class IntervalTestDatabase_Impl : IntervalTestDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(RoomOpenHelper(config, OpenDelegateCallback(this), "", ""))
                .build(),
        )

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, MedicalSubjectIntervalDao.TABLE)

    override fun clearAllTables() = throw UnsupportedOperationException()
}

@RunWith(RobolectricTestRunner::class)
class MedicalSubjectIntervalDaoTest {
    @Test
    fun anIntervalStaysUnfinishedUntilItHasAFinishedDate() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IntervalTestDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO medical_subject_interval (type, start_date, end_date, upload_finished_date) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
            arrayOf(1, 1_000L, 2_000L, null, 2, 3_000L, 4_000L, 5_000L),
        )
        val dao = MedicalSubjectIntervalDao(database)

        val unfinished = dao.getUnfinished().first()
        assertEquals(listOf(MedicalSubjectInterval(1, 1, Date(1_000L), Date(2_000L))), unfinished)

        dao.update(unfinished.single().copy(attempts = 1, uploadFinishedDate = Date(6_000L)))
        assertEquals(emptyList<MedicalSubjectInterval>(), dao.getUnfinished().first())
        database.close()
    }
}
