// Stands for a merged static class under the renamed name qo.d0_2: P0 is kotlin.reflect's KType.javaType, v1
// androidx.compose.runtime's Updater.set (a node value set only when it changed).
package qo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object d0_2 {
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun P0(type: KType): Type = type.javaType

    @JvmStatic
    fun <T, V> v1(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
