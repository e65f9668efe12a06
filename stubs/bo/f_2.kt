// Stand-in for kotlin stdlib statics that callers reach through bo.f_2: Kotlin's null and equality
// checks (kotlin.jvm.internal.Intrinsics), Int.toDuration and kotlinx.coroutines.flow builders and
// operators (their flows under the renamed types dr.h_2, dr.g1_2, dr.d0_2, dj.c_2 and er.o_2 that Java callers hold);
// P is kotlin-reflect's asTypeProjection.
package bo

import androidx.compose.ui.focus.onFocusChanged
import dj.c_2
import dr.d0_2
import dr.g1_2
import dr.h_2
import er.o_2
import com.meldano.dtk.repositories.insertAll
import app.cooperation.replaceAll
import com.meldano.dtk.repositories.saveCategories
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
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
    /** Replaces the stored articles with [items]: the DAO write that ArticleContinuation resumes, in its static form. */
    @JvmStatic
    suspend fun P1(dao: app.database.dao.DeviceDaoContract, items: List<*>) = dao.insertAll(items)

    /** Replaces the categories of user [userId] with [items]: the DAO write that SubjectContinuation resumes. */
    @JvmStatic
    suspend fun Q1(dao: app.database.dao.LeaderboardQueries, items: List<*>, userId: String) = dao.saveCategories(items, userId)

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

    /** Replaces the stored cooperations with [items]: the DAO write that AssignedIntervalContinuation resumes, in its static form. */
    @JvmStatic
    suspend fun R1(dao: app.health.data.CooperationDao, items: List<*>) = dao.replaceAll(items as List<app.health.data.Cooperation>)

    @JvmStatic
    fun W(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun S1(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /**
     * A range row's number field (RangeItem) in the compiled form the row calls: the value as [valueText] shows
     * it, a number keyboard, the row's colours, marked as an error outside [range]; the typed number (null when
     * the text is no number) goes to [onValueChange]. Bits 1, 3 and 6 of default leave modifier and the two
     * unnamed slots at their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(
        value: Int, modifier: androidx.compose.ui.Modifier?, range: app.ranges.AbstractRange, slot3: Any?,
        valueText: (Any?) -> Any?, colors: app.ui4.n2_2, slot6: Any?, onFocusChange: (Any?) -> Any?,
        onValueChange: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val field: @androidx.compose.runtime.Composable () -> Unit = {
            val base = if (default and 2 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier
            androidx.compose.material.OutlinedTextField(
                value = valueText(value).toString(),
                onValueChange = { text -> onValueChange(text.toIntOrNull()) },
                modifier = base.onFocusChanged { onFocusChange(it) },
                isError = !range.contains(value),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                    keyboardType = androidx.compose.ui.text.input.KeyboardType.Number
                ),
                singleLine = true,
                colors = colors,
            )
        }
        (field as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun <T> I0(value: T): h_2<T> = h_2.of(flowOf(value))

    @JvmStatic
    fun R(block: Function<*>): dr.c_2 = dr.c_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    @JvmStatic
    fun <T> u0(flow: Flow<T>): h_2<T> = h_2.of(flow.distinctUntilChanged())

    @JvmStatic
    fun <T : Any> C0(flow: Flow<T?>): h_2<T> = h_2.of(flow.filterNotNull())

    @JvmStatic
    fun <T> E1(action: Function<*>, flow: Flow<T>): d0_2<T> = d0_2(flow.onEach(action as suspend (T) -> Unit))

    @JvmStatic
    fun <T> J0(flow: Flow<T>, context: CoroutineContext): h_2<T> = h_2.of(flow.flowOn(context))

    @JvmStatic
    fun <T> O1(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): g1_2<T> =
        g1_2.of(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T> L1(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    @JvmStatic
    fun H0(first: Flow<*>, second: Flow<*>, transform: Function<*>): c_2 =
        c_2(combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) })

    @JvmStatic
    fun h0(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function<*>): h_2<Any?> =
        h_2.of(combine(first, second, third) { a, b, c -> (transform as suspend (Any?, Any?, Any?) -> Any?)(a, b, c) })

    /** The view models' sharing policy for stateIn, as DateUtil.sharingStarted gives it: WhileSubscribed(5000). */
    @JvmStatic
    fun M1(): SharingStarted = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)

    /** transformLatest: the transform is a suspend (FlowCollector, value) lambda. */
    @JvmStatic
    fun <T> b2(flow: Flow<T>, transform: Function<*>): o_2<Any?> =
        o_2(flow.transformLatest(transform as suspend FlowCollector<Any?>.(T) -> Unit))

    /** The collector's emitAll(flow), run with the caller's continuation as compiled code calls it. */
    @JvmStatic
    fun y0(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(flow) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun P(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.TypeProjection =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type)
}
