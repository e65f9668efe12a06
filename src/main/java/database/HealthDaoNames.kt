// The HealthDatabase DAO class under the name that AlraviaPointAssignUserCodesWorker gives it: the assigned-interval
// DAO of HealthDatabase.healthDataDao.
package database

typealias HealthDataDao_Impl = app.health.data.RemoteUserDao_Impl
