// Stands for kotlin.reflect.KTypeProjection's companion under the renamed name xn.w_2: k is invariant(type).
package xn

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object w_2 {
    @JvmStatic
    fun k(type: KType): KTypeProjection = KTypeProjection.invariant(type)
}
