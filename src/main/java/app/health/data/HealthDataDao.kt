package app.health.data

/**
 * DAO of the manual_health_data table, given by HealthDatabase.remoteUserDao.
 */
interface HealthDataDao
