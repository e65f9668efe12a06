// Stands for ktor-client-logging under the renamed package xm: h_2 is Logging.Config, l_2.e the Logging plugin.
package xm

import io.ktor.client.plugins.logging.Logging

typealias h_2 = Logging.Config

object l_2 {
    @JvmField
    val e: Logging.Companion = Logging.Companion
}
