// Stands for material pieces under the renamed package h0 as app.ui4's compiled composables call them: x8_2 is
// Typography, l3_2 ElevationOverlay and m3_2.a LocalElevationOverlay; p4_2.a the dropdown menu's content
// (DropdownMenuContent, internal there; bit 8 of default leaves the modifier unset); t_2.t and j7_2 the semantics block
// (a traversal group) and the empty pointer-input block that Surface's box gets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import composeutil.asLambda
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuContent
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

typealias x8_2 = androidx.compose.material.Typography

typealias l3_2 = ElevationOverlay

object m3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ElevationOverlay?> = LocalElevationOverlay
}

object p4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        expandedState: MutableTransitionState<Boolean>?,
        transformOriginState: MutableState<*>?,
        scrollState: ScrollState?,
        modifier: Modifier?,
        content: Function3<*, *, *, *>?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val items = asLambda<(ColumnScope, Composer, Int) -> Unit>(content)
        val columnContent: @Composable ColumnScope.() -> Unit = { items(this, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            DropdownMenuContent(
                expandedState!!,
                transformOriginState as MutableState<TransformOrigin>,
                scrollState!!,
                if (default and 8 != 0 || modifier == null) Modifier else modifier,
                columnContent,
            )
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}

object t_2 {
    @JvmField
    val t: (SemanticsPropertyReceiver) -> Unit = { it.isTraversalGroup = true }
}

class j7_2(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
