// Stands for ktor-client's engine API (io.ktor.client.engine) under the renamed package rm: c_2 is HttpClientEngine,
// e_2 HttpClientEngineCapability, g_2 HttpClientEngineConfig, i_2.b the CLIENT_CONFIG attribute key and f_2.a
// ENGINE_CAPABILITIES_KEY.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rm

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.CLIENT_CONFIG
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

typealias c_2 = io.ktor.client.engine.HttpClientEngine

typealias e_2 = HttpClientEngineCapability<*>

typealias g_2 = io.ktor.client.engine.HttpClientEngineConfig

object i_2 {
    @JvmField
    val b: AttributeKey<HttpClientConfig<*>> = CLIENT_CONFIG
}

object f_2 {
    @JvmField
    val a: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = ENGINE_CAPABILITIES_KEY
}
