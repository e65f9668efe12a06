// Stands for material3 pieces under the renamed package m0 as app.ui4's compiled composables call them: u3_2 holds
// Surface's private surface modifier (b: graphics-layer shadow, border, background and clip in the shape) and its
// background colour at a tonal elevation (c), j_2.y and s3_2 the semantics block (a traversal group) and the empty
// pointer-input block that Surface's box gets, p0_2 the date picker header's headline slot (kind 0: the headline in a
// box taking the row's remaining width), and c0_2 an expandable card's header (kinds 3 and 4: the ExpandMore icon,
// turned over while the state holds true).
package m0

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp

object u3_2 {
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, shadowElevation: Float): Modifier {
        val surfaceShape = shape!!
        return modifier!!
            .then(
                if (shadowElevation > 0f) {
                    Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = surfaceShape, clip = false)
                } else {
                    Modifier
                },
            )
            .then(if (border != null) Modifier.border(border, surfaceShape) else Modifier)
            .background(Color(backgroundColor.toULong()), surfaceShape)
            .clip(surfaceShape)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, elevation: Float, composer: Composer?): Long {
        val body: @Composable () -> Long = {
            val colorScheme = MaterialTheme.colorScheme
            if (Color(color.toULong()) == colorScheme.surface) {
                colorScheme.surfaceColorAtElevation(elevation.dp).value.toLong()
            } else {
                color
            }
        }
        return (body as (Composer, Int) -> Long)(composer!!, 0)
    }
}

object j_2 {
    @JvmField
    val y: (SemanticsPropertyReceiver) -> Unit = { it.isTraversalGroup = true }
}

class s3_2(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class p0_2(private val scope: Any?, private val content: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val rowScope = scope as RowScope
        val headline = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            with(rowScope) {
                Box(Modifier.weight(1f)) { headline(currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

class c0_2(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val expanded = state as State<Any?>
        val body: @Composable () -> Unit = when (kind) {
            3, 4 -> {
                {
                    Icon(
                        Icons.Filled.ExpandMore,
                        contentDescription = null,
                        modifier = Modifier.rotate(if (expanded.value == true) 180f else 0f),
                    )
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
