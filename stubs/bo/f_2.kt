// Stand-in for kotlin stdlib statics that callers reach through bo.f_2: Kotlin's null and equality
// checks (kotlin.jvm.internal.Intrinsics), Int.toDuration and kotlinx.coroutines.flow builders and
// operators; P is kotlin-reflect's asTypeProjection.
package bo

import dj.c_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object f_2 {
    /** Int.toDuration(unit); Java callers get the raw long of the Duration. */
    @JvmStatic
    @JvmName("U1")
    fun U1(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun Z(value: Any?, parameterName: String) = Intrinsics.checkNotNullParameter(value, parameterName)

    @JvmStatic
    fun Y(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun O(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun S1(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun <T> I0(value: T): Flow<T> = flowOf(value)

    @JvmStatic
    fun <T> R(block: Function<*>): dr.c_2<T> = dr.c_2(callbackFlow(block as suspend ProducerScope<T>.() -> Unit))

    @JvmStatic
    fun <T> u0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T : Any> C0(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    fun <T> E1(action: Function<*>, flow: Flow<T>): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

    @JvmStatic
    fun <T> J0(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> O1(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> L1(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    @JvmStatic
    fun <R> H0(first: Flow<*>, second: Flow<*>, transform: Function<*>): c_2<R> =
        c_2(combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> R)(a, b) })

    @JvmStatic
    fun <R> h0(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function<*>): Flow<R> =
        combine(first, second, third) { a, b, c -> (transform as suspend (Any?, Any?, Any?) -> R)(a, b, c) }

    @JvmStatic
    fun P(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.TypeProjection =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type)
}
