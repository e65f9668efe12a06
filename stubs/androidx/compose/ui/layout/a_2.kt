// Stands for androidx.compose.ui.layout's modifierMaterializerOf under the renamed name a_2.i: the content that
// sets a layout node's materialized modifier; l runs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import o0.k2_2

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier): Materializer = Materializer(modifier)

    class Materializer(private val modifier: Modifier) : (k2_2, Composer, Int) -> Unit {
        fun l(updater: k2_2, composer: Composer, changed: Int) = invoke(updater, composer, changed)

        override fun invoke(updater: k2_2, composer: Composer, changed: Int) {
            val materialized = composer.materialize(modifier)
            val nodeComposer = updater.composer
            nodeComposer.startReplaceableGroup(509942095)
            Updater<ComposeUiNode>(nodeComposer).set(materialized, ComposeUiNode.SetModifier)
            nodeComposer.endReplaceableGroup()
        }
    }
}
