// Stands for ktor HttpRequestBuilder members under the renamed names the request lambdas use (a the url builder, d the body, a(type) the body type), and for ApiClient's addProjectHeader called with the builder as argument.
package app.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

val HttpRequestBuilder.a: URLBuilder
    get() = url

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

fun ApiClient.addProjectHeader(builder: HttpRequestBuilder) = with(this) { builder.addProjectHeader() }
