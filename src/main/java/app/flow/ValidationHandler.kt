package app.flow

import app.error.AppException
import app.telemetry.models.BadRequestResponseSerializer
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/**
 * The API client's response exception handler (ClientConfigurator 9): an error response whose body is the server's
 * BadRequestResponse becomes an AppException carrying it, which the API calls resolve by its error keys; any other
 * failure passes on unchanged.
 */
@Suppress("UNUSED_PARAMETER")
class ValidationHandler(private val kind: Int, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(cause: Throwable) {
        val exception = cause as? ResponseException ?: return
        val error = runCatching {
            errorJson.decodeFromString(BadRequestResponseSerializer.INSTANCE, exception.response.bodyAsText())
        }.getOrNull() ?: return
        throw AppException(error, error.title ?: exception.message ?: "", exception)
    }

    private companion object {
        val errorJson = Json { ignoreUnknownKeys = true }
    }
}
