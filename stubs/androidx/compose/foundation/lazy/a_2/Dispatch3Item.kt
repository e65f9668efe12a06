// Stands for compose-foundation's LazyItemScope.animateItem with its defaults, as compiled callers call it on
// androidx.compose.foundation.lazy.a_2: b(scope, modifier).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package androidx.compose.foundation.lazy.a_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun b(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
