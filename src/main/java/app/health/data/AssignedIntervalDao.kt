package app.health.data

/**
 * DAO of the health_service table, given by HealthDatabase.cooperationDao.
 */
interface AssignedIntervalDao
