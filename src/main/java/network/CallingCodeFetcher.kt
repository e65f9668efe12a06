package network

import android.content.Context
import android.net.Uri
import app.api.callApi
import app.telemetry.models.FullProfile
import io.ktor.client.plugins.ResponseException
import java.io.IOException

/** The outcome of a fetch from the project's server. */
sealed class FetchResult<out T>

/** The server answered with [value]. */
class Success<out T>(val value: T) : FetchResult<T>()

/** The server could not be reached or failed on its side: the fetch may be tried again. */
object Retryable : FetchResult<Nothing>()

/** The server refused the fetch for good. */
class Error(val cause: Throwable) : FetchResult<Nothing>()

/** Fetches the user's profile and the calling codes from the project at [uri] named [projectName]. */
class CallingCodeFetcher(private val context: Context, private val uri: Uri, private val projectName: String) {
    private var token: String = ""

    /** Runs [block] with the user's [key] as the token of its calls. */
    suspend fun <T> fetch(key: String?, block: suspend () -> T): FetchResult<T> {
        token = key.orEmpty()
        return try {
            Success(block())
        } catch (e: ResponseException) {
            if (e.response.status.value >= 500) Retryable else Error(e)
        } catch (e: IOException) {
            Retryable
        }
    }

    suspend fun loadProfileBundle(): FullProfile =
        callApi(uri.toString(), token, projectName) { it.getProfileWithCallingCodes() }
}
