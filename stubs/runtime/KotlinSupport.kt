// Stands for kotlin.jvm.internal.Intrinsics' checks and kotlinx.coroutines.flow's filterNotNull, combine, mapLatest
// and stateIn under the renamed name runtime.KotlinSupport that Java callers use (asFlow is filterNotNull; toFlow hands a
// Flow on as it is).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

object KotlinSupport {
    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T : Any> asFlow(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B, R> combine(first: Flow<A>, second: Flow<B>, transform: Any): Flow<R> =
        first.combine(second, transform as suspend (A, B) -> R)

    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T, R> mapLatest(flow: Flow<T>, transform: Any): Flow<R> = flow.mapLatest(transform as suspend (T) -> R)

    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<T> = flow

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
