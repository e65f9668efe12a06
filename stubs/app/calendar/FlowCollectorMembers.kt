// Stands for kotlinx.coroutines' FlowCollector.emit under the renamed name k that compiled coroutine bodies in
// app.calendar call with their own continuation.
package app.calendar

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.k(value: T, completion: Continuation<Unit>): Any? =
    (FlowCollector<T>::emit as (FlowCollector<T>, T, Continuation<Unit>) -> Any?)(this, value, completion)
