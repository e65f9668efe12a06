// Stands for compose-animation's RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as
// ProfileContent.AnimatedItem (handed on to t6.k0.c), in the compiled form that app.screens calls it (the row scope first; bits 2, 4, 8 and 16
// of default leave modifier, enter, exit and label at their defaults); o1.a_2.v with the layout node's updater typed
// as SkippableUpdater<Any> (the materializer is called with the node's updater of the same composer).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.screens

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import app.dispatch2.uilambda.c
import profile.ProfileContent

fun ProfileContent.AnimatedItem(
    scope: RowScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = t6.k0.c(scope, visible, modifier, enter, exit, label, content, composer, changed, default)

fun o1.a_2.v(
    changed: Int,
    materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Any?,
    updater: SkippableUpdater<Any>,
    composer: Composer,
    key: Int,
) {
    materializer(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}
