// Stands for ktor-http (io.ktor.http) under the renamed package dn: a0_2 is HttpStatusCode, x_2 HttpMessageBuilder,
// g0_2 ParametersBuilder,
// v_2.a HttpHeaders.UnsafeHeadersList, y_2.d HttpMethod.Head, b0_2 UnsafeHeaderException, b_2.a
// ContentType.Application.Json, and a_2.e decodeURLQueryComponent with its default mask (bit 2 plusIsSpace, bit 3
// charset).
package dn

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.UnsafeHeaderException
import io.ktor.http.decodeURLQueryComponent

typealias a0_2 = io.ktor.http.HttpStatusCode

typealias x_2 = io.ktor.http.HttpMessageBuilder

typealias g0_2 = io.ktor.http.ParametersBuilder

object v_2 {
    @JvmField
    val a: List<String> = HttpHeaders.UnsafeHeadersList
}

object y_2 {
    @JvmField
    val d: HttpMethod = HttpMethod.Head
}

object b_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}

@Suppress("UNUSED_PARAMETER")
fun b0_2(header: String, kind: Int): UnsafeHeaderException = UnsafeHeaderException(header)

object a_2 {
    @JvmStatic
    fun e(text: String, start: Int, end: Int, plusIsSpace: Boolean, mask: Int): String =
        text.decodeURLQueryComponent(start, end, if (mask and 4 != 0) false else plusIsSpace, Charsets.UTF_8)
}
