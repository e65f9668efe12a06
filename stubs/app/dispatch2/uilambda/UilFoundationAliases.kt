// Stands for compose-foundation's indication pieces under the renamed names that app.dispatch2.UiLambda (once package s) uses:
// p1_2 Indication, q1_2 an IndicationInstance, d2_2.a the indication that draws nothing over the content, t1_2 the
// modifier that draws an IndicationInstance, Indication.a its remembered instance for an interaction source (with the
// composer), and t_2 kind 12 the text field press effect's dispose callback (cancels a pending press).
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias p1_2 = Indication

/** An IndicationInstance (deprecated at error level in foundation 1.7) as the renamed name q1_2 holds it. */
class q1_2(val instance: IndicationInstance)

object d2_2 {
    private object ContentOnly : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
        }
    }

    @JvmField
    val a: Indication = object : Indication {
        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance = ContentOnly
    }
}

class t1_2(private val element: q1_2) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(element.instance) { drawIndication() }
    }
}

fun Indication.a(interactionSource: InteractionSource, composer: Composer): q1_2 {
    val body: @Composable () -> IndicationInstance = { rememberUpdatedInstance(interactionSource) }
    return q1_2((body as (Composer, Int) -> IndicationInstance)(composer, 0))
}

class t_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> {
            val pressed = first as MutableState<Any?>
            val interactionSource = second as MutableInteractionSource?
            (p1 as DisposableEffectScope).onDispose {
                (pressed.value as PressInteraction.Press?)?.let {
                    interactionSource?.tryEmit(PressInteraction.Cancel(it))
                    pressed.value = null
                }
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
