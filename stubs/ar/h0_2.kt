// Stands for a merged static class of kotlinx-datetime functions under the renamed name ar.h0_2: x is
// LocalDate.atStartOfDayIn, S0 compose-runtime's mutableStateOf, c0 compose-ui's dimensionResource (the Dp as a
// Float, from the composer's context), D0 compose-runtime's invalidApplier (a compiled Layout's composer holds no
// applier), B0 Koin's indexKey, V0 Koin's named(String) qualifier; h kotlinx.coroutines' CoroutineScope(context) (as
// fr.f_2), p SupervisorJob() (as ar.SupervisorJob2, whose B is plus), G CoroutineScope.cancel(cause), P the flow
// combine's combineInternal(flows, arrayFactory, transform) run by a compiled coroutine (ar/AccountAliases.kt).
package ar

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import kotlin.reflect.KClass

object h0_2 {
    /** mutableStateOf(value, policy), as the o0.m1_2 that Java fields declare. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> S0(value: T, policy: SnapshotMutationPolicy<*>): o0.m1_2<T> =
        o0.MutableStateForwarder(
            mutableStateOf(value, if (policy is compose.state.o3_2) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<T>)
                as SnapshotMutableState<T>
        )

    @JvmStatic
    fun x(date: LocalDate, timeZone: TimeZone): Instant = date.atStartOfDayIn(timeZone)

    @JvmStatic
    fun c0(id: Int, composer: Composer): Float =
        composer.consume(LocalContext).resources.getDimension(id) / composer.consume(LocalDensity).density

    @JvmStatic
    fun D0(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun B0(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
        indexKey(clazz, qualifier, scopeQualifier)

    @JvmStatic
    fun V0(name: String): Qualifier = named(name)

    @JvmStatic
    fun h(context: kotlin.coroutines.CoroutineContext): fr.f_2 = fr.scopeOf(context)

    @JvmStatic
    fun p(): SupervisorJob2 = SupervisorJob2()

    @JvmStatic
    fun G(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
        CoroutineScopeHelper.cancelScope(scope, cause)

    @JvmStatic
    fun P(
        continuation: kotlin.coroutines.Continuation<*>,
        arrayFactory: Function0<*>,
        transform: Function3<*, *, *, *>,
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    ): Any? = combineFlows(continuation, arrayFactory, transform, collector, flows)
}
