// Stands for ktor-client's HttpCache under the renamed package wm (a guess from ClientConfigurator's use: a plugin whose
// Config takes a fresh storage as its second field): f_2 is HttpCache.Config, l_2.d the plugin, c_2() an unlimited
// in-memory CacheStorage.
package wm

import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.CacheStorage

typealias f_2 = HttpCache.Config

object l_2 {
    @JvmField
    val d: HttpCache.Companion = HttpCache.Companion
}

fun c_2(): CacheStorage = CacheStorage.Unlimited()
