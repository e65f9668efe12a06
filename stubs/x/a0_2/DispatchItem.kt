// Stands for foundation's LazyListScope.item with its defaults, as compiled callers call it on x.a0_2: e(scope, key,
// content, default), bit 1 of default leaving the key at null. The content is a ComposableLambda (or a Kotlin lambda):
// an unchecked cast, since Kotlin's checked cast to Function3 would check the arity that a ComposableLambda reports.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package x.a0_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun e(scope: LazyListScope, key: Any?, content: Any, default: Int) {
    scope.item(if (default and 1 != 0) null else key, null, composeutil.asLambda<@Composable LazyItemScope.() -> Unit>(content))
}
