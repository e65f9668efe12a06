// Stands for kotlinx.coroutines.Dispatchers under the renamed name app.dispatch.Dispatchers2: IO is Dispatchers.IO.
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatchers2 {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}
