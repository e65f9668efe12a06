// Stands for ktor-client's response observer DelegatedRequest, built as pm.f_2(call, origin), as AppUtilsKt's
// withContent (wrapWithContent) builds it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pm

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedRequest
import io.ktor.client.request.HttpRequest

fun f_2(call: HttpClientCall, origin: HttpRequest): HttpRequest = DelegatedRequest(call, origin)
