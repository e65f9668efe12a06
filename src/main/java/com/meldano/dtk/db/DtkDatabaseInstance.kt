package com.meldano.dtk.db

import android.content.Context
import androidx.room.Room

private const val DATABASE_NAME = "dtk.db"

/**
 * The one database of the process, built on first use from the application context.
 */
fun DtkDatabase.Companion.getInstance(context: Context): DtkDatabase =
    instance ?: synchronized(DtkDatabase::class.java) {
        instance ?: Room.databaseBuilder(context.applicationContext, DtkDatabase::class.java, DATABASE_NAME)
            .build()
            .also { instance = it }
    }

fun DtkDatabase.activityDao() = activityDao

fun DtkDatabase.articleDao() = articleDao

fun DtkDatabase.teamCategoryDao() = teamCategoryDao

fun DtkDatabase.challengeCoefficientDao() = challengeCoefficientDao

fun DtkDatabase.teamActivityDao() = teamActivityDao

fun DtkDatabase.teamActivitiesDao() = teamActivityDao

fun DtkDatabase.districtStatsDao() = districtStatsDao

fun DtkDatabase.readMessageDao() = readMessageDao

fun DtkDatabase.teamUserDailyDistanceDao() = teamUserDailyDistanceDao

fun DtkDatabase.userDao() = userDao

fun DtkDatabase.usersDao() = userDao

fun DtkDatabase.userEventsDao() = userEventsDao

fun DtkDatabase.eventsDistanceDao() = userEventsDao

fun DtkDatabase.districtDao() = districtDao

fun DtkDatabase.userCategoryDao() = userCategoryDao

fun DtkDatabase.leaderboardDao() = userCategoryDao

fun DtkDatabase.userCalendarImageDao() = userCalendarImageDao

fun DtkDatabase.calendarImageDao() = userCalendarImageDao
