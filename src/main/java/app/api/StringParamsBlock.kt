package app.api

import io.ktor.http.URLBuilder

/**
 * Query of a time range given as two ISO instants, under the keys that the activity API uses for
 * them (utcFrom, utcTo).
 */
class StringParamsBlock(private val from: String, kind: Int, private val to: String) : (URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder) {
        url.parameters.append("utcFrom", from)
        url.parameters.append("utcTo", to)
    }
}
