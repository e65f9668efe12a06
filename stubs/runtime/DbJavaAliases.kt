// Stands for kotlin.jvm.internal.Intrinsics' checks and kotlinx.coroutines' combine, stateIn and
// SharingStarted.WhileSubscribed(5000) under the renamed name runtime.RuntimeUtils that Java callers use.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import streams.DataStream
import streams.FlowDataStream
import streams.FlowStateStream
import streams.StateStream

@Suppress("UNCHECKED_CAST")
object RuntimeUtils {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        // Unlike Intrinsics, this stub's message names no method and leaves the stack trace as
        // thrown.
        if (value == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $paramName")
        }
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> toStream(flow: Flow<T>): DataStream<T> = FlowDataStream(flow)

    @JvmStatic
    fun <A, B, R> combine(first: Flow<A>, second: Flow<B>, transform: Any): DataStream<R> =
        FlowDataStream(first.combine(second, transform as suspend (A, B) -> R))

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateStream<T> =
        FlowStateStream(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun sharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)
}
