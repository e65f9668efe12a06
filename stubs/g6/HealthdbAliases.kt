// Stands for room-ktx's block under the renamed name g6.f_2 that a DAO's suspend write runs on the transaction
// dispatcher (through dt.e_2.n0, withContext): it calls the DAO's Callable.
package g6

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}
