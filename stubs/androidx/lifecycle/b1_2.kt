// Stand-in for b1_2, a class that merges library statics under a renamed name: a ViewModel's scope,
// Room's transaction dispatcher and SQLDelight's transactions and query flows. Only these members
// are here; of its Compose members (a, h, i), i is collectAsStateWithLifecycle of a StateFlow with the composer and a
// navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) with the composer.
package androidx.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.compose.LocalOwnersProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import androidx.room.RoomDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
object b1_2 {
    @JvmStatic
    fun w(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun v(database: RoomDatabase): CoroutineDispatcher =
        database.backingFieldMap.getOrPut("TransactionDispatcher") {
            database.transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher

    @JvmStatic
    fun H(transacter: Transacter, body: Function1<*, *>) =
        transacter.transaction { (body as (Any?) -> Any?)(this) }

    @JvmStatic
    fun H(transacter: Transacter, body: Function0<*>) = transacter.transaction { body() }

    @JvmStatic
    fun I(transacter: Transacter, body: Function1<*, *>): Any? =
        transacter.transactionWithResult { (body as (Any?) -> Any?)(this) }

    /** The same for a Kotlin lambda, whose parameter a star-typed Function1 would make Nothing (cast to Void on the call). */
    @JvmStatic
    @JvmName("transactionWithResultOf")
    fun I(transacter: Transacter, body: (Any?) -> Any?): Any? = transacter.transactionWithResult { body(this) }

    @JvmStatic
    fun <T : Any> E(query: Query<T>): Flow<Query<T>> = query.asFlow()

    @JvmStatic
    fun <T : Any> A(flow: Flow<Query<T>>, context: CoroutineContext): Flow<List<T>> = flow.mapToList(context)

    @JvmStatic
    fun <T : Any> B(flow: Flow<Query<T>>, context: CoroutineContext): j7.e_2<T?> = j7.e_2(flow.mapToOneOrNull(context))

    @JvmStatic
    fun a(
        entry: androidx.navigation.NavBackStackEntry?,
        saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder?,
        content: Any,
        composer: Composer?,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            entry!!.LocalOwnersProvider(saveableStateHolder!!) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    @JvmStatic
    fun <T> i(flow: StateFlow<T>, composer: Composer): State<T> {
        val state: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        return (state as (Composer, Int) -> State<T>)(composer, 0)
    }
}
