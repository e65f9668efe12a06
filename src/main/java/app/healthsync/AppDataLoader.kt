package app.healthsync

import app.context.ContextScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up's load of the project, user and subject that the app's old stores hold, in the compiled form of a
 * suspend block that the initializer runs blocking when no project is stored.
 */
class AppDataLoader(private val scope: ContextScope, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { scope.migrateObsoleteData() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
