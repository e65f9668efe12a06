package app.health.data

/**
 * One of the HealthDatabase DAOs that no getter of HealthDatabase gives; it declares no members.
 */
interface ManualHealthDataDao
