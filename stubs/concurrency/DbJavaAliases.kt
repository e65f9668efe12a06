// Stands for kotlinx.coroutines.Dispatchers under the renamed name concurrency.Dispatchers2: io is Dispatchers.IO.
package concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatchers2 {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
