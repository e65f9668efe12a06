/*
 * Gives DtkDatabase's DAOs other names: each function returns the DAO property on its right, so
 * coupleDao hands back articleDao, taskDao activityDao, and so on; nothing is built or cached
 * here.
 */
package app.di4

import com.meldano.dtk.db.DtkDatabase

internal fun DtkDatabase.coupleDao() = articleDao

internal fun DtkDatabase.scheduleDao() = challengeCoefficientDao

internal fun DtkDatabase.tagDao() = districtDao

internal fun DtkDatabase.promoCodeDao() = districtStatsDao

internal fun DtkDatabase.scheduleScheduledDao() = teamActivityDao

internal fun DtkDatabase.medicationDao() = teamCategoryDao

internal fun DtkDatabase.ticketDao() = teamDao

internal fun DtkDatabase.symptomLogDao() = teamUserDailyDistanceDao

internal fun DtkDatabase.taskDao() = activityDao

internal fun DtkDatabase.entryDao() = userCalendarImageDao
