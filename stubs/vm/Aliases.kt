// Stands for ktor-client-content-negotiation under the renamed package vm: c_2 is ContentNegotiation.Config, g_2.c the
// plugin, j_2.a the JSON content type matcher, b_2 the config's default matcher (a type matches the pattern) and a_2 a
// converter registration (converter, content type to send, matcher).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vm

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

typealias c_2 = ContentNegotiation.Config

object g_2 {
    @JvmField
    val c: ContentNegotiation.Plugin = ContentNegotiation.Plugin
}

object j_2 {
    @JvmField
    val a: ContentTypeMatcher = JsonContentTypeMatcher
}

fun b_2(pattern: ContentType): ContentTypeMatcher = object : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}

fun a_2(converter: ContentConverter, contentType: ContentType, matcher: ContentTypeMatcher): Any =
    ContentNegotiation.Config.ConverterRegistration(converter, contentType, matcher)
