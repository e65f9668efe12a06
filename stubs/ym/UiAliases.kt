// Stands for ktor-client's HttpClientCall (ym.a_2) and the response observer's DelegatedResponse, built as ym.b_2(call,
// content, origin), under the renamed names that AppUtilsKt's withContent (wrapWithContent) uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ym

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

typealias a_2 = HttpClientCall

fun b_2(call: HttpClientCall, content: ByteReadChannel, origin: HttpResponse): HttpResponse =
    DelegatedResponse(call, content, origin)
