// Stands for compose-runtime's Updater.set (set a node property on insert or when the value changed) under the
// renamed name app.compose.updater.UpdaterSupport.set, as qo.d0_2.v1 does it.
package app.compose.updater

import androidx.compose.runtime.Composer

object UpdaterSupport {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = qo.d0_2.v1(composer, value, block)
}
