package app.health.data

/**
 * The health_service DAO as HealthServiceDao_Impl implements it.
 */
interface HealthServiceDao : AssignedIntervalDao
