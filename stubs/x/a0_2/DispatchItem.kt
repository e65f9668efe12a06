// Stands for foundation's LazyListScope.item with its defaults, as compiled callers call it on x.a0_2: e(scope, key,
// content, default), bit 1 of default leaving the key at null.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package x.a0_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun e(scope: LazyListScope, key: Any?, content: Any, default: Int) {
    scope.item(if (default and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
}
