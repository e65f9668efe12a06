package app.credentials

import android.app.Application
import android.util.Log
import kotlinx.coroutines.withTimeout

class CredentialManagerRepository(context: Application) {
    /**
     * Created on first access, so constructing the repository does not touch the credential
     * service.
     */
    val service = lazy { t3.i_2.a(context) }

    suspend fun getCredentials(application: Application): AuthCheck {
        Log.d("CredentialManagerRepository", "getCredentials")
        return try {
            val result = (service.value as t3.i_2).a(
                application,
                t3.v_2(listOf(t3.y_2()))
            ) as t3.w_2
            Log.d("CredentialManagerRepository", "credentials obtained")
            // Only a t3.a0_2 credential yields a ConfigAuthCheck; any other type counts as false.
            when (val credential = result.a) {
                is t3.a0_2 -> ConfigAuthCheck(credential)
                else -> ConstantAuthCheck(false)
            }
        } catch (e: u3.g_2) {
            // This exception and u3.i_2 both yield true; only u3.l_2 depends on the message.
            Log.d("CredentialManagerRepository", e.toString())
            ConstantAuthCheck(true)
        } catch (e: u3.l_2) {
            Log.d("CredentialManagerRepository", e.toString())
            // True unless the message contains "blocked" (case-sensitive); a null message gives
            // false.
            ConstantAuthCheck(e.message?.contains("blocked", ignoreCase = false) == false)
        } catch (e: u3.i_2) {
            Log.e("CredentialManagerRepository", "Error getting credential", e)
            ConstantAuthCheck(true)
        }
    }

    suspend fun clearCredentialState() {
        Log.d("CredentialManagerRepository", "logout")
        try {
            // Bounded to 1000 ms; a timeout or any other error is only logged, never rethrown.
            withTimeout(1000) {
                ClearCredentialStateContinuation(this@CredentialManagerRepository)
                    .clearState()
            }
        } catch (e: Throwable) {
            Log.d("CredentialManagerRepository", "error calling clearCredentialState: $e")
        }
    }

    suspend fun saveCredential(application: Application, username: String, password: String) {
        try {
            (service.value as t3.i_2).b(
                application,
                t3.f_2(username, password)
            )
            Log.v("CredentialManagerRepository", "Credentials successfully added")
        } catch (e: u3.c_2) {
            Log.v("CredentialManagerRepository", "User cancelled the save")
        } catch (t: u3.e_2) {
            Log.v("CredentialManagerRepository", "Credential save error", t)
        }
    }
}
