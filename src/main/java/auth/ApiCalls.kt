package auth

import app.api.TelemetryApi
import app.telemetry.models.AlraviaAppSendEmailConfirmationEmailRequest
import app.telemetry.models.NamePasswordLoginRequest
import app.telemetry.models.NamePasswordLoginResponse
import kotlin.coroutines.Continuation

/** The sign-in call with [email] and [password]: the name/password login endpoint. */
class LoginCall(
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TelemetryApi) -> NamePasswordLoginResponse {
    override suspend fun invoke(api: TelemetryApi): NamePasswordLoginResponse =
        api.namePasswordLogin(NamePasswordLoginRequest(email, password))
}

/** The registration call for [email]: asks the server to send its confirmation e-mail. */
class RegisterEmailCall(
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TelemetryApi) -> Unit {
    override suspend fun invoke(api: TelemetryApi) {
        api.sendUpdate(AlraviaAppSendEmailConfirmationEmailRequest(email))
    }
}
