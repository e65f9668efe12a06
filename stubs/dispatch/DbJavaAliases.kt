// Stands for kotlinx.coroutines.Dispatchers under the renamed name dispatch.DispatcherProvider: ioDispatcher is
// Dispatchers.IO.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
