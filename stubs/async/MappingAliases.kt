// Stands for kotlinx.coroutines.Dispatchers under the renamed name async.Dispatchers2 that the Java DAOs map their query flows on: background is Dispatchers.IO.
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatchers2 {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
