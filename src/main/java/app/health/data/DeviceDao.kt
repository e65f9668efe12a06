package app.health.data

/**
 * The DAO that HealthDatabase.healthDataDao gives: the assigned intervals (assigned_interval with their remote
 * users). DeviceDao_Impl, the mega_device DAO that no getter reaches, implements it too.
 */
interface DeviceDao
