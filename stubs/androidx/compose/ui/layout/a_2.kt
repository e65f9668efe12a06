// Stands for androidx.compose.ui.layout's modifierMaterializerOf under the renamed name a_2.i: the composable
// lambda (w0.h_2, as compose-ui keys it) that sets a layout node's materialized modifier; l runs it. h is
// Modifier.layoutId.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic
    fun i(modifier: Modifier): w0.h_2 = w0.h_2(Materializer(modifier), true, -1586257396)

    class Materializer(private val modifier: Modifier) : (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit {
        override fun invoke(updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int) {
            val materialized = composer.materialize(modifier)
            updater.update { set(materialized, ComposeUiNode.SetModifier) }
        }
    }
}
