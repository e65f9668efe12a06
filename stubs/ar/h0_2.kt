// Stands for a merged static class of kotlinx-datetime functions under the renamed name ar.h0_2: x is
// LocalDate.atStartOfDayIn, S0 compose-runtime's mutableStateOf, c0 compose-ui's dimensionResource (the Dp as a
// Float, from the composer's context), D0 compose-runtime's invalidApplier (a compiled Layout's composer holds no
// applier), B0 Koin's indexKey, V0 Koin's named(String) qualifier,
// h kotlinx.coroutines' CoroutineScope(context), p SupervisorJob().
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
    @JvmStatic
    fun h(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun p(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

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
}
