package app.calendar2

/** The outcome of one call to the backend: a value, no value, or an error with its message. */
sealed interface DataResult<out T>

data class DataResultSuccess<out T>(val value: T) : DataResult<T>

object DataResultEmpty : DataResult<Nothing>

data class DataResultError(val message: String) : DataResult<Nothing>
