package app.background

import com.meldano.app.CloudMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TokenUpdateCoroutine in the compiled form that the messaging service launches: (service, token, completion). */
@Suppress("UNUSED_PARAMETER")
fun TokenUpdateCoroutine(service: CloudMessagingService, deviceToken: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    TokenUpdateCoroutine(service, deviceToken)
