// Stands for ktor-client's client events (io.ktor.client.utils) under the renamed name cn.b_2: b is
// HttpRequestIsReadyForSending and c HttpResponseReceived.
package cn

import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.HttpRequestIsReadyForSending
import io.ktor.client.utils.HttpResponseReceived
import io.ktor.events.EventDefinition

object b_2 {
    @JvmField
    val b: EventDefinition<HttpRequestBuilder> = HttpRequestIsReadyForSending

    @JvmField
    val c: EventDefinition<HttpResponse> = HttpResponseReceived
}
