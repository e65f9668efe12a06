package app.device

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** Animation specs of item placement. */
object PlacementSpecs {
    /** Continues a placement animation that is interrupted while running. */
    val INTERRUPTION = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
