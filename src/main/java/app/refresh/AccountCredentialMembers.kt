package app.refresh

import account.Configuration
import account.SyncCoordinator
import app.api.ApiClient
import app.data.query.UserQueries
import app.data3.TableEmitter
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The address of the project's server. */
class ProjectServer(val baseUrl: String)

/**
 * What the user-token worker asks the server with: the project's [server], its code (the client's
 * project header, [httpClient]) and its [secret].
 */
class ProjectCredentials(val server: ProjectServer, val httpClient: String, val secret: String?)

/** The credentials of the configured project. */
fun SyncCoordinator.credentials(): Flow<ProjectCredentials> =
    observeConfiguration().map { config: Configuration ->
        ProjectCredentials(ProjectServer(config.uri.value), config.project, config.secret)
    }

/** Runs [block] with a client of the server at [url] for the project [project], and closes it afterwards. */
suspend fun <T> callApi(url: String, project: String, block: suspend (ApiClient) -> T): T =
    ApiClient(url, project).use { block(it) }

/** Stores [token] as the user's token; the app keeps one user. */
fun UserQueries.updateToken(token: String) {
    val base = queries
    (base.b as l7.i_2).b(-1741920211, "UPDATE User SET token = ?") { bindString(0, token) }
    base.a(-1741920211, TableEmitter.userTableWrites)
}
