// Stands for kotlinx.coroutines' runBlocking under the renamed name dt.CoroutineBuilders (startBlocking without a
// context, startBlockingIn with one); the block is the compiled suspend lambda the initializers build.
package dt

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
    @JvmStatic
    fun startBlocking(block: Function2<*, *, *>): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun startBlockingIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
