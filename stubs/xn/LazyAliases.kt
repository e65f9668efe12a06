// Stands for kotlin's Lazy under the renamed name xn.h_2 that Java fields declare, and LazyThreadSafetyMode's
// SYNCHRONIZED under xn.i_2.
package xn

interface h_2<out T> : Lazy<T>

object i_2 {
    @JvmField
    val SYNCHRONIZED: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
}
