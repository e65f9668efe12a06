package app.events

/**
 * What schedules the records sync of a user: the Koin lookup of KoinServiceLookup's dependency
 * lookup resolves it, and ScheduleSyncTask is the one implementation.
 */
interface SyncScheduler
