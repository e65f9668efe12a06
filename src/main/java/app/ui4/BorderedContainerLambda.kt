/*
 * Composes a Box whose modifier is wrapped with a BorderDrawLambda, built from colorState's value
 * and the shape, and places content inside. mode selects one of two variants, which differ in the
 * tag string, the flag passed to BorderDrawLambda and how a null content is handled.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

class BorderedContainerLambda(
    private val colorState: o0.f1_2,
    private val shape: w.e1_2,
    private val content: (@Composable () -> Unit)?,
    private val mode: Int
) {

    @Composable
    fun composeContent() {
        // Mode 0 accepts a null content and leaves the box empty. Any other mode uses !!, so a
        // null content there throws NullPointerException.
        when (mode) {
            0 -> {
                val modifier = androidx.compose.ui.layout.a_2.h(a1.m_2.b, "border")
                val color = (colorState.value as f1.f_2).a
                Box(
                    modifier = androidx.compose.ui.draw.a_2.f(modifier, BorderDrawLambda(color, shape, 0)),
                    contentAlignment = a1.a_2.a,
                    propagateMinConstraints = true
                ) { content?.invoke() }
            }
            else -> {
                val modifier = androidx.compose.ui.layout.a_2.h(a1.m_2.b, "Container")
                val color = (colorState.value as f1.f_2).a
                Box(
                    modifier = androidx.compose.ui.draw.a_2.f(modifier, BorderDrawLambda(color, shape, 1)),
                    contentAlignment = a1.a_2.a,
                    propagateMinConstraints = true
                ) { content!!() }
            }
        }
    }
}
