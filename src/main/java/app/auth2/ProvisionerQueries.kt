package app.auth2

import app.api.ApiClient
import app.cash.sqldelight.Query
import app.error.WrappedException
import app.data.query.ProjectQueries
import app.data3.ClientConfiguration
import app.data3.PairRowFactory
import com.google.android.gms.internal.vision.a_2
import java.io.IOException

/** The server address and code of the stored project, which the sign-in calls are made with before any user exists. */
fun ProjectQueries.anonymClientConfiguration(): Query<ClientConfiguration> {
    val store = queries
    return Query(
        -1370874211,
        arrayOf("Project"),
        store.driver,
        "Project.sq",
        "anonymClientConfiguration",
        "SELECT uri, code FROM Project LIMIT 1",
    ) { cursor ->
        PairRowFactory.uriCodeFactory(a_2.j(cursor, 0, store.bundle.store), cursor.getString(1)!!) as ClientConfiguration
    }
}

/**
 * Runs [block] on a client of the server at [url] for the project [code], and closes the client afterwards; a
 * failure to reach the server comes out as a [WrappedException], which the sign-in reports as a network error.
 */
suspend fun <T> withClient(url: String, code: String, block: suspend ApiClient.() -> T): T =
    try {
        ApiClient(url, code).use { it.block() }
    } catch (e: IOException) {
        throw WrappedException(e.message ?: "", e)
    }
