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

private fun g6.j0.run(vararg args: Any) {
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

suspend fun DeviceDaoContract.insertAll(items: List<*>) {
    val dao = this as DeviceDao
    dao.database.withTransaction {
        dao.maintenanceStatement.run()
        dao.insertAdapter.g(items)
    }
}

suspend fun MedicalSubjectContract.insertAll(items: List<*>) {
    val dao = this as MedicalSubjectDao
    dao.database.withTransaction {
        dao.maintenanceStatement.run()
        dao.insertAdapter.g(items)
    }
}

suspend fun SyncController.insertAll(items: List<*>) {
    val dao = this as TeamDao
    dao.database.withTransaction {
        dao.maintenanceStatement.run()
        dao.insertAdapter.g(items)
    }
}

suspend fun DaoProvider.insertAll(items: List<*>, teamId: Int) {
    val dao = this as DaoHolder
    dao.database.withTransaction {
        dao.maintenanceStatement.run(teamId)
        dao.insertAdapter.g(items)
    }
}

suspend fun DaoMarker.insertAll(items: List<*>, teamId: Int) {
    val dao = this as HealthServiceDao
    dao.database.withTransaction {
        dao.maintenanceStatement.run(teamId)
        dao.insertAdapter.g(items)
    }
}

suspend fun SubjectRepositoryContract.replaceCalendarImages(items: List<*>, userId: String) {
    val dao = this as MedicalSubjectRepository
    dao.database.withTransaction {
        dao.maintenanceStatement.run(userId)
        dao.insertAdapter.g(items)
    }
}

suspend fun LeaderboardQueries.saveCategories(response: List<*>, userId: String) {
    val dao = this as LeaderboardDaoImpl
    dao.database.withTransaction {
        dao.statement.run(userId)
        dao.insertAdapter.g(response)
    }
}

suspend fun SyncDao.replaceUserEventsDistanceTransaction(response: List<*>, userId: String) {
    val dao = this as DatabaseDao
    dao.database.withTransaction {
        dao.deleteAdapter.run(userId)
        dao.insertAdapter.g(response)
    }
}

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

suspend fun UserQueries.replaceUserTransaction(user: Any) {
    val dao = this as UserDaoImpl
    dao.database.withTransaction { dao.adapter.N(user) }
}
