package failures

/** A sync of health data that could not be completed. */
class SyncException(message: String?) : Exception(message)
