/*
 * Converts an HttpException's error body into an InvalidImageError with Gson, or gives null.
 */
package app.calendar2

import com.meldano.dtk.api.models.InvalidImageError
import retrofit2.HttpException as s_2
import com.google.gson.Gson

val parseInvalidImageError: (s_2) -> InvalidImageError? = { e ->
    try {
        // A missing response or body yields null, and any parsing failure is caught and yields
        // null too.
        e.response()?.errorBody()?.string()?.let { Gson().fromJson(it, InvalidImageError::class.java) }
    } catch (_: Throwable) { null }
}
