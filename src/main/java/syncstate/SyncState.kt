package syncstate

/** Whether a local change still waits for its upload ([PENDING]) or the server holds it ([SYNCED]). */
enum class SyncState { PENDING, SYNCED }
