// The DTK database DAOs' writes that the repository workers call, run with each DAO's own statements
// (SyncEntityInsertAdapter and MaintenanceStatement kinds). A replacing write deletes the old rows and inserts
// the new ones in one transaction.
package com.meldano.dtk.repositories

import androidx.room.withTransaction
import app.database.dao.DaoHolder
import app.database.dao.DaoMarker
import app.database.dao.DaoProvider
import app.database.dao.DataSourceFactoryLambda
import app.database.dao.DatabaseDao
import app.database.dao.DeviceDao
import app.database.dao.DeviceDaoContract
import app.database.dao.DeviceDaoImpl
import app.database.dao.DeviceQueries
import app.database.dao.DtkUpdateDao
import app.database.dao.DtkUpdateDaoImpl
import app.database.dao.HealthServiceDao
import app.database.dao.LeaderboardDaoImpl
import app.database.dao.LeaderboardQueries
import app.database.dao.MedicalSubjectContract
import app.database.dao.MedicalSubjectDao
import app.database.dao.MedicalSubjectRepository
import app.database.dao.SubjectRepositoryContract
import app.database.dao.SyncController
import app.database.dao.SyncDao
import app.database.dao.TeamDao
import app.database.dao.UserDaoHolder
import app.database.dao.UserDaoImpl
import app.database.dao.UserQueries

/**
 * Binds args in order to the 1-based placeholders of the statement obtained from a(): strings as
 * text, and every other argument as a Number converted to long. A non-numeric, non-string argument
 * throws on the cast. For example, runWith("u1") binds "u1" to placeholder 1. The statement is
 * passed to d in finally, even when binding or execution throws.
 */
private fun g6.j0.runWith(vararg args: Any) {
    val statement = a()
    try {
        args.forEachIndexed { i, arg ->
            if (arg is String) statement.c(i + 1, arg) else statement.i0(i + 1, (arg as Number).toLong())
        }
        statement.statement.executeUpdateDelete()
    } finally {
        d(statement)
    }
}

/**
 * The delete and the call to insert.g run inside one Room withTransaction block, so an exception
 * from either rolls back both and the previous rows stay. The delete runs first, with args bound
 * as in runWith.
 */
private suspend fun replaceRows(database: androidx.room.RoomDatabase, delete: g6.j0, insert: g6.j_2, items: List<*>, vararg args: Any) {
    database.withTransaction {
        delete.runWith(*args)
        insert.g(items)
    }
}

/**
 * Casting to the concrete DAO reaches its database and statements; a receiver of any other
 * implementation throws ClassCastException. No arguments are bound here, so the delete statement
 * runs without parameters.
 */
suspend fun DeviceDaoContract.insertAll(items: List<*>) =
    (this as DeviceDao).run { replaceRows(database, maintenanceStatement, insertAdapter, items) }

suspend fun MedicalSubjectContract.insertAll(items: List<*>) =
    (this as MedicalSubjectDao).run { replaceRows(database, maintenanceStatement, insertAdapter, items) }

suspend fun SyncController.insertAll(items: List<*>) =
    (this as TeamDao).run { replaceRows(database, maintenanceStatement, insertAdapter, items) }

/**
 * teamId is the delete's only argument, bound as a long to placeholder 1.
 */
suspend fun DaoProvider.insertAll(items: List<*>, teamId: Int) =
    (this as DaoHolder).run { replaceRows(database, maintenanceStatement, insertAdapter, items, teamId) }

suspend fun DaoMarker.insertAll(items: List<*>, teamId: Int) =
    (this as HealthServiceDao).run { replaceRows(database, maintenanceStatement, insertAdapter, items, teamId) }

/**
 * userId is bound as text to the delete's first placeholder.
 */
suspend fun SubjectRepositoryContract.replaceCalendarImages(items: List<*>, userId: String) =
    (this as MedicalSubjectRepository).run { replaceRows(database, maintenanceStatement, insertAdapter, items, userId) }

suspend fun LeaderboardQueries.saveCategories(response: List<*>, userId: String) =
    (this as LeaderboardDaoImpl).run { replaceRows(database, statement, insertAdapter, response, userId) }

/**
 * Unlike the other replacing writes, this one takes its delete statement from deleteAdapter.
 */
suspend fun SyncDao.replaceUserEventsDistanceTransaction(response: List<*>, userId: String) =
    (this as DatabaseDao).run { replaceRows(database, deleteAdapter, insertAdapter, response, userId) }

/**
 * A single-row write: the row is passed to upsertAdapter.N inside a transaction, and nothing is
 * deleted first.
 */
suspend fun DtkUpdateDao.insert(row: Any) {
    val dao = this as DtkUpdateDaoImpl
    dao.database.withTransaction { dao.upsertAdapter.N(row) }
}

suspend fun DeviceQueries.insert(row: Any) {
    val dao = this as DeviceDaoImpl
    dao.database.withTransaction { dao.adapter.N(row) }
}

suspend fun DataSourceFactoryLambda.insert(row: Any) {
    val dao = this as UserDaoHolder
    dao.database.withTransaction { dao.upserter.N(row) }
}

/**
 * Like the other single-row writes, the user is passed to the adapter's N in a transaction, with
 * no delete beforehand.
 */
suspend fun UserQueries.replaceUserTransaction(user: Any) {
    val dao = this as UserDaoImpl
    dao.database.withTransaction { dao.adapter.N(user) }
}
