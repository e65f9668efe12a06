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

/*
 * Abstract base class that provides access to DAOs for your entities.
 */
abstract class DtkDatabase : g6.b0_2() {
    /**
     * Every DAO is abstract here; a concrete subclass supplies each one.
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

    companion object {
        @Volatile
        var instance: DtkDatabase? = null
    }
}
