// Stand-ins for kotlinx.coroutines statics under the renamed names that the services use: Dispatchers2.Main and
// q0_2.c are Dispatchers.Main and Dispatchers.IO; CoroutineScopeHelper's createScope is CoroutineScope(context),
// newSupervisorJob SupervisorJob(), cancelScope CoroutineScope.cancel(cause).
package ar

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object Dispatchers2 {
    @JvmField
    val Main: CoroutineDispatcher = Dispatchers.Main
}

object q0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineScopeHelper {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
