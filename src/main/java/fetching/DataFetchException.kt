package fetching

/** A read of health data from its source that ended with the error status [code]. */
class DataFetchException(val code: Int, message: String?) : Exception(message)
