// Stands for a merged static class under the renamed name qo.d0_2: P0 is kotlin.reflect's KType.javaType.
package qo

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object d0_2 {
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun P0(type: KType): Type = type.javaType
}
