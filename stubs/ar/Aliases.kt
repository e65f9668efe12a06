// Stands for kotlinx.coroutines classes under the renamed names their callers use: f0_2 is
// CoroutineScope, d1_2.a the global scope.
package ar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

typealias f0_2 = kotlinx.coroutines.CoroutineScope

object d1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}
