// Stands for kotlin.KotlinNothingValueException (internal to Kotlin sources) under the package app.background, and for
// kotlinx.coroutines ReadonlySharedFlow members under renamed names.
package app.background

class KotlinNothingValueException : RuntimeException()

// kotlinx.coroutines' ReadonlySharedFlow under its renamed members: a is the flow it wraps, b its collect.
val <T> kotlinx.coroutines.flow.SharedFlow<T>.a: kotlinx.coroutines.flow.SharedFlow<T>
    get() = this

suspend fun <T> kotlinx.coroutines.flow.SharedFlow<T>.b(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing =
    collect(collector)
