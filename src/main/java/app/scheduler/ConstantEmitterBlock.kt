package app.scheduler

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The constant emitter in the form that compiled flow builders take it: a collector block built with
 * its (unused) completion, which emits [value] once.
 */
@Suppress("UNUSED_PARAMETER")
fun ConstantEmitter(value: Any?, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit {
    val emitter = ConstantEmitter(value)
    return { emitter(this) }
}
