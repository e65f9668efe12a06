// Stands for ktor-client's HttpCookies under the renamed names ym.d_2 (its Config) and ym.g_2.c (the plugin).
package ym

import io.ktor.client.plugins.cookies.HttpCookies

typealias d_2 = HttpCookies.Config

object g_2 {
    @JvmField
    val c: HttpCookies.Companion = HttpCookies.Companion
}
