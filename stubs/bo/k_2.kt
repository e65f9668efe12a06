// Stands for kotlin.coroutines' context types under renamed names in bo: k_2 is CoroutineContext, i_2 its
// Element, and l_2.a the EmptyCoroutineContext.
package bo

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias k_2 = CoroutineContext

typealias i_2 = CoroutineContext.Element

object l_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
