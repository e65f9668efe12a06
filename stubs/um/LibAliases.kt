// Stands for ktor-client's plugins (io.ktor.client.plugins) under the renamed package um: v0_2 is HttpSend's Sender,
// m0_2 HttpSend, f0_2 HttpRedirect, q0_2 HttpTimeout, n0_2 its HttpTimeoutCapabilityConfiguration, g_2 DefaultRequest
// and f_2 its DefaultRequestBuilder, v_2 HttpCallValidator and s_2 its Config; r0_2.a is SocketTimeoutException(request,
// cause) and o_2.a the default transformers' logger.
package um

import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

typealias v0_2 = io.ktor.client.plugins.Sender

typealias m0_2 = io.ktor.client.plugins.HttpSend

typealias f0_2 = io.ktor.client.plugins.HttpRedirect

typealias q0_2 = io.ktor.client.plugins.HttpTimeout

typealias n0_2 = io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration

typealias g_2 = io.ktor.client.plugins.DefaultRequest

typealias f_2 = io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder

typealias v_2 = io.ktor.client.plugins.HttpCallValidator

typealias s_2 = io.ktor.client.plugins.HttpCallValidator.Config

object r0_2 {
    @JvmStatic
    fun a(request: HttpRequestData, cause: Throwable?): SocketTimeoutException = SocketTimeoutException(request, cause)
}

object o_2 {
    @JvmField
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}
