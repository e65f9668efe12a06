// Stands for ktor-client's HttpClientCall members that AppUtilsKt's withContent reaches by renamed names: client (a),
// request (d, and b to set it) and response (e, and c to set it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

val HttpClientCall.a: HttpClient
    get() = client

fun HttpClientCall.d(): HttpRequest = request

fun HttpClientCall.e(): HttpResponse = response

var HttpClientCall.b: HttpRequest
    get() = request
    set(value) = setRequest(value)

var HttpClientCall.c: HttpResponse
    get() = response
    set(value) = setResponse(value)
