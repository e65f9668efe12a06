package app.credentials

import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine

class ClearCredentialStateContinuation(private val owner: CredentialManagerRepository) {
    suspend fun clearState() = suspendCancellableCoroutine<Any?> { continuation ->
        val service = owner.service.value as t3.i_2
        val request = t3.a_2()
        val signal = CancellationSignal()
        // Cancelling the coroutine, such as on the caller's timeout, also cancels the provider
        // request through this signal.
        continuation.invokeOnCancellation { signal.cancel() }
        val callback = ht.y_2(0, continuation)
        val executor = l.a_2(4)
        val managerImpl = service as t3.k_2
        val provider = t3.n_2.a(t3.n_2(managerImpl.a))
        // With no provider, the configuration error goes to the same callback built around the
        // continuation.
        if (provider == null) {
            callback.c(
                u3.b_2(
                    "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                )
            )
        } else {
            provider.onClearCredential(request, signal, executor, callback)
        }
    }
}
