// Stands for library members under the renamed names that LambdaDispatch calls: foundation's LazyListScope.items(count,
// key, contentType, itemContent) as D1, compose-runtime's MutableVector.add as b, a semantics Role's int value as a,
// SQLDelight's Transaction.pendingTables (internal there) as e, kotlinx.coroutines' SendChannel.trySend as q, and
// work-runtime's JobListenableFuture's private underlying SettableFuture as a, its setException as k, and
// datastore-core's DataStoreImpl's private inMemoryCache as g (tryUpdate as D) and storageConnectionDelegate as i,
// and compose-ui-text's TypefaceRequest fields (b fontWeight, c fontStyle, d fontSynthesis, e resourceLoaderCacheKey)
// and FontFamilyResolverImpl's private resolve(request) as a; navigation's NavDeepLink private pathArgs (d),
// queryArgsMap lazy (h) and fragArgs lazy (k), and its ParamQuery's arguments (b); the pointer input handler
// coroutine's private pointerAwaiter (c) and CancellableContinuation.cancel (n).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.semantics.Role
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.StorageConnection
import androidx.compose.runtime.State as ComposeState
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.navigation.NavDeepLink
import kotlinx.coroutines.CancellableContinuation
import androidx.work.JobListenableFuture
import androidx.work.impl.utils.futures.SettableFuture
import app.cash.sqldelight.Transacter
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.D1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        composeutil.asLambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
}

internal fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)

/** The role's value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
internal val Role.a: Int
    get() = hashCode()

internal val Transacter.Transaction.e: MutableSet<String>
    get() = pendingTables

internal fun <E> SendChannel<E>.q(element: E) {
    trySend(element)
}

internal val JobListenableFuture<*>.a: SettableFuture<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = javaClass.getDeclaredField("underlying")
        .apply { isAccessible = true }
        .get(this) as SettableFuture<Any?>

internal fun SettableFuture<*>.k(cause: Throwable): Boolean = setException(cause)

internal val DataStoreImpl<*>.g: DataStoreInMemoryCache<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = javaClass.getDeclaredField("inMemoryCache")
        .apply { isAccessible = true }
        .get(this) as DataStoreInMemoryCache<Any?>

@Suppress("UNCHECKED_CAST")
internal fun DataStoreInMemoryCache<Any?>.D(state: Any): Any = tryUpdate(state as StoreState<Any?>)

internal val DataStoreImpl<*>.i: Lazy<StorageConnection<*>>
    @Suppress("UNCHECKED_CAST")
    get() = javaClass.getDeclaredField("storageConnectionDelegate")
        .apply { isAccessible = true }
        .get(this) as Lazy<StorageConnection<*>>

internal val TypefaceRequest.b: FontWeight
    get() = fontWeight

internal val TypefaceRequest.c: FontStyle
    get() = fontStyle

internal val TypefaceRequest.d: FontSynthesis
    get() = fontSynthesis

internal val TypefaceRequest.e: Any?
    get() = resourceLoaderCacheKey

@Suppress("UNCHECKED_CAST")
internal fun FontFamilyResolverImpl.a(request: TypefaceRequest): ComposeState<Any> =
    javaClass.getDeclaredMethod("resolve", request.javaClass)
        .apply { isAccessible = true }
        .invoke(this, request) as ComposeState<Any>

private fun NavDeepLink.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
internal val NavDeepLink.d: List<String>
    get() = field("pathArgs") as List<String>

@Suppress("UNCHECKED_CAST")
internal val NavDeepLink.h: Lazy<Map<String, *>>
    get() = field("queryArgsMap\$delegate") as Lazy<Map<String, *>>

@Suppress("UNCHECKED_CAST")
internal val NavDeepLink.k: Lazy<List<String>>
    get() = field("fragArgs\$delegate") as Lazy<List<String>>

internal val NavDeepLink.ParamQuery.b: List<String>
    get() = arguments

internal var SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>.c: CancellableContinuation<*>?
    get() = javaClass.getDeclaredField("pointerAwaiter").apply { isAccessible = true }.get(this) as CancellableContinuation<*>?
    set(value) {
        javaClass.getDeclaredField("pointerAwaiter").apply { isAccessible = true }.set(this, value)
    }

internal fun CancellableContinuation<*>.n(cause: Throwable?): Boolean = cancel(cause)
