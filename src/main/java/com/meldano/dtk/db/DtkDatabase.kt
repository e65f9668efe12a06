/*
 * Declares the abstract database type: one abstract property per DAO, which a subclass supplies,
 * and plain functions that return those properties. Several DAOs can be reached under two function
 * names that return the same object, for example teamActivityDao and teamActivitiesDao. The
 * companion keeps one process-wide instance, built on first request behind a locked,
 * double-checked null test.
 */
package com.meldano.dtk.db

import app.database.dao.ActivityDao
import dao.ChallengeCoefficientDao
import dao.TeamCategoryDao
import dao.DistrictStatsDao
import dao.ReadMessageDao
import dao.UserCalendarImageDao
import dao.UserCategoryDao
import dao.TeamActivityDao
import dao.ArticleDao
import dao.DistrictDao
import dao.UserDao
import dao.TeamUserDailyDistanceDao
import dao.TeamDao
import dao.UserEventsDao
import androidx.room.RoomDatabase
import android.content.Context
import androidx.room.Room

/*
 * Abstract base class that provides access to DAOs for your entities.
 */
abstract class DtkDatabase : g6.b0_2() {
    /**
     * Each property is overridden in DtkDatabase_Impl, where it is built on first read and the
     * same object is returned afterwards.
     */
    abstract val activityDao: ActivityDao
    abstract val articleDao: ArticleDao
    abstract val teamCategoryDao: TeamCategoryDao
    abstract val challengeCoefficientDao: ChallengeCoefficientDao
    abstract val teamActivityDao: TeamActivityDao
    abstract val teamDao: TeamDao
    abstract val districtStatsDao: DistrictStatsDao
    abstract val readMessageDao: ReadMessageDao
    abstract val teamUserDailyDistanceDao: TeamUserDailyDistanceDao
    abstract val userDao: UserDao
    abstract val userEventsDao: UserEventsDao
    abstract val districtDao: DistrictDao
    abstract val userCategoryDao: UserCategoryDao
    abstract val userCalendarImageDao: UserCalendarImageDao

    fun activityDao() = activityDao

    fun articleDao() = articleDao

    fun teamCategoryDao() = teamCategoryDao

    fun challengeCoefficientDao() = challengeCoefficientDao

    fun teamActivityDao() = teamActivityDao

    fun teamActivitiesDao() = teamActivityDao

    fun teamDao() = teamDao

    fun districtStatsDao() = districtStatsDao

    fun readMessageDao() = readMessageDao

    fun teamUserDailyDistanceDao() = teamUserDailyDistanceDao

    fun userDao() = userDao

    fun usersDao() = userDao

    fun userEventsDao() = userEventsDao

    fun eventsDistanceDao() = userEventsDao

    fun districtDao() = districtDao

    fun userCategoryDao() = userCategoryDao

    /**
     * A second name for userCategoryDao(); both calls return the same object, so callers can use
     * either.
     */
    fun leaderboardDao() = userCategoryDao

    fun userCalendarImageDao() = userCalendarImageDao

    fun calendarImageDao() = userCalendarImageDao

    companion object {
        /**
         * Volatile so that an instance written inside the lock by one thread is seen by another
         * thread's unlocked read in getInstance.
         */
        @Volatile
        var instance: DtkDatabase? = null

        /**
         * The file name Room opens; a different name would open a different database file.
         */
        private const val DATABASE_NAME = "dtk.db"

        /**
         * The one database of the process, built on first use from the application context.
         */
        fun getInstance(context: Context): DtkDatabase =
            instance ?: synchronized(DtkDatabase::class.java) {
                // The second null test is needed because two threads can both pass the first one;
                // the thread that enters the lock second finds the instance already set and
                // returns it instead of building another.
                instance ?: Room.databaseBuilder(context.applicationContext, DtkDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { instance = it }
            }
    }
}
