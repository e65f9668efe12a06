package app.login

import android.app.Application
import android.util.Log
import app.auth.ui.HealthConnectScreen
import app.auth3.AuthRepository2
import app.auth3.MergeContinuation
import app.auth3.Success
import app.district.ServiceFactory

/**
 * The login form's sign-in (LoginRequestCoroutine): the challenge's through the DtkLoginRepository that the challenge
 * graph holds (the account screen's, as AppNavGraph takes it from ServiceFactory kind 24), which stores the sanctum
 * token that the DTK repositories and workers read, then the telemetry project's with the same name and password
 * through [AuthRepository2]. The challenge's comes first because the telemetry sign-in stores the user, which opens
 * the main graph, whose challenge screens start the workers that read the token. The form shows the telemetry result;
 * when the telemetry sign-in fails after the challenge's succeeded, the challenge's is undone by its own sign-out
 * (DtkLoginRepository.initSession: the server's token deleted, the stored one and the analytics user cleared, all
 * queued work cancelled); a challenge sign-in that failed stored nothing and leaves nothing to undo.
 */
class ChallengeSignIn(private val application: Application, private val telemetry: AuthRepository2) {
    suspend fun signIn(email: String, password: String): MergeContinuation {
        val challenge = (ServiceFactory(application, 24).invoke() as HealthConnectScreen).repository
        val signedIn = challenge.signIn(email, password).also { Log.d("Login", "challenge sign-in: $it") }
        return telemetry.signIn(email, password).also { if (it !is Success && signedIn is Success) challenge.initSession() }
    }
}
