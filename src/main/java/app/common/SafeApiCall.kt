package app.common

import app.calendar2.DataResult
import app.calendar2.DataResultEmpty
import app.calendar2.DataResultError
import app.calendar2.DataResultSuccess
import kotlinx.coroutines.CancellationException

/**
 * Runs one backend call: its value is a success, a null value is empty, and a failure becomes an
 * error with the failure's message. Cancellation is passed on.
 */
suspend fun <T> safeApiCall(call: suspend () -> T?): DataResult<T> =
    try {
        val value = call()
        if (value == null) DataResultEmpty else DataResultSuccess(value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DataResultError(e.message ?: e.toString())
    }
