/*
 * Concrete database class. Each DAO property reads its own lazy holder, whose value comes from
 * DaoProviderLambda called with this database and an index, so a DAO is created on first read,
 * reused after that, and cast to its declared type. The other overrides give Room what it needs to
 * open and run the database: an open helper that checks schema hashes and runs the callback, an
 * invalidation tracker over the fourteen tables, one auto migration, and empty lists of required
 * specs and type converters. clearAllTables empties the same fourteen tables.
 */
package com.meldano.dtk.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import callback.DtkDatabase_Impl_Callback
import app.database.dao.ActivityDao
import dao.ArticleDao
import dao.ChallengeCoefficientDao
import dao.DistrictDao
import dao.DistrictStatsDao
import dao.ReadMessageDao
import dao.TeamActivityDao
import dao.TeamCategoryDao
import dao.TeamDao
import dao.TeamUserDailyDistanceDao
import dao.UserCalendarImageDao
import dao.UserCategoryDao
import dao.UserDao
import dao.UserEventsDao
import database.DaoProviderLambda
import db.migration.ReadMessageMigration

@Suppress("ktlint")
internal class DtkDatabase_Impl : DtkDatabase() {
    /**
     * The index picks which DAO the provider builds and must match the type its property casts to:
     * o uses 0 and is read as ActivityDao, p uses 8 and is read as ArticleDao; a mismatch throws
     * ClassCastException on first read. Kotlin's lazy with only an initializer is synchronized, so
     * concurrent first reads still create one DAO.
     */
    private val o = lazy(DaoProviderLambda(this, 0))

    private val p = lazy(DaoProviderLambda(this, 8))

    private val q = lazy(DaoProviderLambda(this, 2))

    private val r = lazy(DaoProviderLambda(this, 1))

    private val s = lazy(DaoProviderLambda(this, 7))

    private val t = lazy(DaoProviderLambda(this, 12))

    private val u = lazy(DaoProviderLambda(this, 3))

    private val v = lazy(DaoProviderLambda(this, 4))

    private val w = lazy(DaoProviderLambda(this, 11))

    private val x = lazy(DaoProviderLambda(this, 10))

    private val y = lazy(DaoProviderLambda(this, 13))

    private val z = lazy(DaoProviderLambda(this, 9))

    private val A = lazy(DaoProviderLambda(this, 6))

    private val B = lazy(DaoProviderLambda(this, 5))

    companion object {
        const val version: kotlin.Int = 0
    }

    override val activityDao: ActivityDao get() = o.value as ActivityDao

    override val articleDao: ArticleDao get() = p.value as ArticleDao

    override val teamCategoryDao: TeamCategoryDao
        get() = q.value as TeamCategoryDao

    override val challengeCoefficientDao: ChallengeCoefficientDao
        get() = r.value as ChallengeCoefficientDao

    override val teamActivityDao: TeamActivityDao
        get() = s.value as TeamActivityDao

    override val teamDao: TeamDao
        get() = t.value as TeamDao

    override val districtStatsDao: DistrictStatsDao
        get() = u.value as DistrictStatsDao

    override val readMessageDao: ReadMessageDao
        get() = v.value as ReadMessageDao

    override val teamUserDailyDistanceDao: TeamUserDailyDistanceDao get() = w.value as TeamUserDailyDistanceDao

    override val userDao: UserDao get() = x.value as UserDao

    override val userEventsDao: UserEventsDao get() = y.value as UserEventsDao

    override val districtDao: DistrictDao get() = z.value as DistrictDao

    override val userCategoryDao: UserCategoryDao get() = A.value as UserCategoryDao

    override val userCalendarImageDao:
        UserCalendarImageDao get() = B.value as UserCalendarImageDao

    /**
     * Deletes every row in one transaction and then compacts the file; assertNotMainThread runs
     * first, so a call on the main thread throws before anything is deleted.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val dB = openHelper.writableDatabase
        try {
            beginTransaction()
            // Foreign key checks wait until the transaction commits, so the deletes below can run
            // in any order without a child row blocking its parent's removal partway through.
            dB.execSQL("PRAGMA defer_foreign_keys = TRUE")
            dB.execSQL("DELETE FROM `Activity`")
            dB.execSQL("DELETE FROM `Team`")
            dB.execSQL("DELETE FROM `TeamActivity`")
            dB.execSQL("DELETE FROM `ChallengeCoefficient`")
            dB.execSQL("DELETE FROM `Article`")
            dB.execSQL("DELETE FROM `TeamCategory`")
            dB.execSQL("DELETE FROM `User`")
            dB.execSQL("DELETE FROM `District`")
            dB.execSQL("DELETE FROM `DistrictStats`")
            dB.execSQL("DELETE FROM `UserCategory`")
            dB.execSQL("DELETE FROM `UserCalendarImage`")
            dB.execSQL("DELETE FROM `UserEventsDistance`")
            dB.execSQL("DELETE FROM `TeamUserDailyDistance`")
            dB.execSQL("DELETE FROM `ReadMessage`")
            setTransactionSuccessful()
        } finally {
            // endTransaction runs even when a delete throws; if setTransactionSuccessful was not
            // reached, it rolls every delete back.
            endTransaction()
            // A full checkpoint moves the write-ahead log into the main file before compacting;
            // the returned cursor is closed at once because only the side effect matters.
            dB.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite does not allow VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, as happens when clearAllTables is called from within one.
            if (!dB.inTransaction()) {
                dB.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap =
            kotlin.collections
                .HashMap<kotlin.String, kotlin.String>(
                    0,
                )
        val viewTables =
            kotlin.collections
                .HashMap<kotlin.String, kotlin.collections.Set<kotlin.String>>(0)
        // Observers are notified of changes to these table names, so a new table must be added
        // both here and in clearAllTables. The empty maps mean no shadow tables or views are
        // tracked.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "Activity",
            "Team",
            "TeamActivity",
            "ChallengeCoefficient",
            "Article",
            "TeamCategory",
            "User",
            "District",
            "DistrictStats",
            "UserCategory",
            "UserCalendarImage",
            "UserEventsDistance",
            "TeamUserDailyDistance",
            "ReadMessage",
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two strings are the schema hashes RoomOpenHelper compares with those stored in the
        // file when it opens; they must change together with the schema.
        val callback =
            RoomOpenHelper(
                config,
                DtkDatabase_Impl_Callback(this),
                "0896c008dd9b6e6d00b98a4fa731d68d",
                "84f0eddf086cbc1a610e6f97a0833efe",
            )
        val builder =
            SupportSQLiteOpenHelper.Configuration
                .builder(
                    config.context,
                ).name(config.name)
                .callback(callback)
                .build()
        // The helper comes from the factory held in config, so the SQLite implementation chosen on
        // the Room builder decides how the file is opened.
        return config.sqliteOpenHelperFactory.create(builder)
    }

    override fun getAutoMigrations(
        autoMigrationSpecs: kotlin.collections.Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): kotlin.collections.List<ReadMessageMigration> {
        // A single automatic step upgrades a file at schema version 1 to version 2.
        val ret = kotlin.collections.ArrayList<ReadMessageMigration>()
        ret.add(ReadMessageMigration(1, 2))
        return ret
    }

    override fun getRequiredAutoMigrationSpecs():
        kotlin.collections.Set<Class<out AutoMigrationSpec>> = kotlin.collections.HashSet()

    override fun getRequiredTypeConverters():
        kotlin.collections.Map<Class<*>, kotlin.collections.List<Class<*>>> {
        val map =
            kotlin.collections
                .HashMap<Class<*>, kotlin.collections.List<Class<*>>>()
        // Every DAO maps to this one empty list, meaning no DAO needs a type converter class to be
        // provided.
        val a = kotlin.collections.emptyList<Class<*>>()
        map[ActivityDao::class.java] = a
        map[ArticleDao::class.java] = a
        map[TeamCategoryDao::class.java] = a
        map[ChallengeCoefficientDao::class.java] = a
        map[TeamActivityDao::class.java] = a
        map[TeamDao::class.java] = a
        map[DistrictStatsDao::class.java] = a
        map[ReadMessageDao::class.java] = a
        map[TeamUserDailyDistanceDao::class.java] = a
        map[UserDao::class.java] = a
        map[UserEventsDao::class.java] = a
        map[DistrictDao::class.java] = a
        map[UserCategoryDao::class.java] = a
        map[UserCalendarImageDao::class.java] = a
        return map
    }
}
