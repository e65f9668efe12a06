package app.login

import android.app.Application
import android.util.Log
import app.auth.ui.HealthConnectScreen
import app.auth3.AuthRepository2
import app.auth3.MergeContinuation
import app.auth3.Success
import app.district.ServiceFactory

/**
 * The login form's sign-in (LoginRequestCoroutine): the telemetry project's through [AuthRepository2], then, once
 * that succeeds, the challenge's with the same name and password through the DtkLoginRepository that the challenge
 * graph holds (the account screen's, as AppNavGraph takes it from ServiceFactory kind 24), which stores the sanctum
 * token that the DTK repositories and workers read. The form shows the telemetry result.
 */
class ChallengeSignIn(private val application: Application, private val telemetry: AuthRepository2) {
    suspend fun signIn(email: String, password: String): MergeContinuation {
        val result = telemetry.signIn(email, password)
        if (result is Success) {
            val challenge = (ServiceFactory(application, 24).invoke() as HealthConnectScreen).repository
            Log.d("Login", "challenge sign-in: ${challenge.signIn(email, password)}")
        }
        return result
    }
}
