package app.alravia

import app.api.TelemetryApi
import kotlin.coroutines.Continuation

/** Sends the confirmation e-mail to [email] again; true once the call returned. */
class SendMessageJob(
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TelemetryApi) -> Boolean {
    override suspend fun invoke(api: TelemetryApi): Boolean = api.sendMessage(email)
}
