// Stands for kotlin's Unit as Java names it (Unit.INSTANCE), foundation's LazyListScope.items(count, key,
// contentType, itemContent) as D1 on the list content (x.h_2) and kotlinx.coroutines' launch (dt.e_2.Q) of a suspend
// lambda, under the names that the compiled callers in app.feature.messages use.
package app.feature.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal val Unit.INSTANCE: Unit
    get() = Unit

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.D1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
}

/** dt.e_2.Q (kotlinx.coroutines' launch with its default mask) for a block written as a suspend lambda. */
internal fun dt.e_2.Q(
    scope: kotlinx.coroutines.CoroutineScope,
    context: kotlin.coroutines.CoroutineContext?,
    start: kotlinx.coroutines.CoroutineStart?,
    block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit,
    mask: Int,
): kotlinx.coroutines.Job = Q(scope, context, start, block as Function2<*, *, *>, mask)
