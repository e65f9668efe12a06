// Stands for a merged lambda of compose foundation's text field magnifier under the renamed name g0.y0_2: kind 1
// is the platform magnifier of textFieldMagnifier, which writes the magnifier's size back to the remembered state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class y0_2(
    private val density: Density,
    private val magnifierSize: MutableState<IntSize>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(center: Any?): Any? =
        when (kind) {
            1 -> Modifier.magnifier(
                sourceCenter = { (center as () -> Offset)() },
                onSizeChanged = { size ->
                    magnifierSize.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
                },
                useTextDefault = true,
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
}
