// Stands for ktor-client's HttpRedirect internals under the renamed names that its copied send interceptor uses:
// g0_2.a is the set of methods that may follow a redirect (ALLOWED_FOR_REDIRECT), e0_2.c the plugin's handleCall
// (with the caller's continuation), both reached through their synthetic accessors.
package um

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

object g0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Set<HttpMethod> = Class.forName("io.ktor.client.plugins.HttpRedirectKt")
        .getMethod("access\$getALLOWED_FOR_REDIRECT\$p")
        .invoke(null) as Set<HttpMethod>
}

object e0_2 {
    @JvmStatic
    fun c(
        plugin: HttpRedirect.Plugin,
        sender: Sender,
        request: HttpRequestBuilder,
        call: HttpClientCall,
        allowHttpsDowngrade: Boolean,
        client: HttpClient,
        completion: Continuation<*>,
    ): Any? = HttpRedirect.Plugin::class.java.getMethod(
        "access\$handleCall",
        HttpRedirect.Plugin::class.java,
        Sender::class.java,
        HttpRequestBuilder::class.java,
        HttpClientCall::class.java,
        Boolean::class.javaPrimitiveType,
        HttpClient::class.java,
        Continuation::class.java,
    ).invoke(null, plugin, sender, request, call, allowHttpsDowngrade, client, completion)
}
