// Stands for statics under the renamed name concurrency.CoroutineScopeHelper: stateOf is Compose's mutableStateOf
// (compose.state.o3_2 for the structural policy; getValue() reads its value), scopeOf CoroutineScope(context), newJob Job(), cancel
// CoroutineScope.cancel(cause), create Koin's koinApplication(appDeclaration) for an isolated Koin context.
package concurrency

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

@Suppress("UNCHECKED_CAST")
object CoroutineScopeHelper {
    @JvmStatic
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<*>): StateValue<T> =
        StateValue(mutableStateOf(value, if (policy is compose.state.o3_2) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<T>))

    class StateValue<T>(private val state: MutableState<T>) : MutableState<T> by state {
        @JvmName("readValue")
        fun getValue(): T = state.value
    }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun newJob(): CompletableJob = Job()

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun create(appDeclaration: Function1<Any?, Any?>): KoinApplication = koinApplication { appDeclaration(this) }
}
