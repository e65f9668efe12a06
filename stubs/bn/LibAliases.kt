// Stands for ktor-client's response classes (io.ktor.client.statement) under the renamed package bn: c_2 is
// HttpResponse, d_2 HttpResponseContainer and a_2 DefaultHttpResponse.
package bn

typealias c_2 = io.ktor.client.statement.HttpResponse

typealias d_2 = io.ktor.client.statement.HttpResponseContainer

typealias a_2 = io.ktor.client.statement.DefaultHttpResponse

/** HttpResponseContainer as callers build it from an untyped response. */
fun d_2(expectedType: io.ktor.util.reflect.TypeInfo, response: Any?): d_2 =
    io.ktor.client.statement.HttpResponseContainer(expectedType, response!!)
