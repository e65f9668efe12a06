/*
 * Wraps Credential Manager for password sign-in: reading a saved password into an AuthCheck,
 * clearing credential state on logout and saving a username and password. All three paths share
 * one CredentialManager held in service, which ClearCredentialStateContinuation also reaches
 * through its owner reference. Credential exceptions are caught and logged rather than passed to
 * the caller.
 */
package app.credentials

import android.app.Application
import android.util.Log
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class CredentialManagerRepository(context: Application) {
    /**
     * Built on first access to value, so the constructor never touches CredentialManager; lazy's
     * default synchronized mode gives one instance even across threads.
     */
    val service = lazy { CredentialManager.create(context) }

    suspend fun getCredentials(application: Application): AuthCheck {
        Log.d("CredentialManagerRepository", "getCredentials")
        return try {
            val result = service.value.getCredential(
                application,
                GetCredentialRequest(listOf(GetPasswordOption()))
            )
            Log.d("CredentialManagerRepository", "credentials obtained")
            // Only a password credential yields a ConfigAuthCheck; any other type counts as false.
            when (val credential = result.credential) {
                is PasswordCredential -> ConfigAuthCheck(credential)
                else -> ConstantAuthCheck(false)
            }
        } catch (e: GetCredentialCancellationException) {
            // A cancellation and any other GetCredentialException yield true; only NoCredentialException
            // depends on the message.
            Log.d("CredentialManagerRepository", e.toString())
            ConstantAuthCheck(true)
        } catch (e: NoCredentialException) {
            Log.d("CredentialManagerRepository", e.toString())
            // Case-sensitive: a message containing "blocked" gives false and any other message
            // gives true, while a null message makes null == false, which also gives false.
            ConstantAuthCheck(e.message?.contains("blocked", ignoreCase = false) == false)
        } catch (e: GetCredentialException) {
            // Catch clauses are tried in order, so both subclasses above must stay before this
            // general handler.
            Log.e("CredentialManagerRepository", "Error getting credential", e)
            ConstantAuthCheck(true)
        }
    }

    suspend fun clearCredentialState() {
        Log.d("CredentialManagerRepository", "logout")
        try {
            // Bounded to 1000 ms; a timeout or any other error is only logged, while cancellation of
            // the caller is rethrown.
            withTimeout(1000) {
                ClearCredentialStateContinuation(this@CredentialManagerRepository)
                    .clearState()
            }
        } catch (e: Throwable) {
            // TimeoutCancellationException is itself a CancellationException, so the second check
            // keeps this method's own 1000 ms timeout from being rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Log.d("CredentialManagerRepository", "error calling clearCredentialState: $e")
        }
    }

    suspend fun saveCredential(application: Application, username: String, password: String) {
        try {
            // Cancellation and other create errors are logged at verbose level only; exceptions
            // outside CreateCredentialException reach the caller.
            service.value.createCredential(
                application,
                CreatePasswordRequest(username, password)
            )
            Log.v("CredentialManagerRepository", "Credentials successfully added")
        } catch (e: CreateCredentialCancellationException) {
            Log.v("CredentialManagerRepository", "User cancelled the save")
        } catch (t: CreateCredentialException) {
            Log.v("CredentialManagerRepository", "Credential save error", t)
        }
    }
}
