/*
 * Builds a coroutine body that moves a thumb's elevation Animatable to a new target, either at
 * once or with a spec chosen from the interaction involved. A given entering interaction decides
 * the spec; otherwise the interaction being left is inferred from which elevation value the
 * current target equals. Nothing happens when the target is already set.
 */
package app.nav

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal fun BindThumbAnimation(
  animatable: Animatable<Dp, AnimationVector1D>,
  target: Dp,
  animate: Boolean,
  elevation: ElevationValues,
  interaction: Interaction?,
): suspend CoroutineScope.() -> Unit = {
  if (animatable.targetValue != target) {
    if (!animate) {
      animatable.snapTo(target)
    } else {
      // Works out which interaction the current target belonged to.
      val lastInteraction = when (animatable.targetValue) {
        // Checked in order, so if two elevation values are equal the earlier interaction wins.
        elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
        elevation.hoveredElevation -> HoverInteraction.Enter()
        elevation.focusedElevation -> FocusInteraction.Focus()
        else -> null
      }
      // The spec comes from the interaction being entered, else from the one being left.
      val spec = when {
        // A non-null interaction of any other type yields no spec without consulting
        // lastInteraction, so the change snaps.
        interaction != null -> when (interaction) {
          is PressInteraction.Press,
          is DragInteraction.Start,
          is HoverInteraction.Enter,
          is FocusInteraction.Focus -> ElevationSpecs.Incoming
          else -> null
        }
        lastInteraction != null -> when (lastInteraction) {
          is PressInteraction.Press,
          is DragInteraction.Start -> ElevationSpecs.Outgoing
          is HoverInteraction.Enter -> ElevationSpecs.HoverOutgoing
          is FocusInteraction.Focus -> ElevationSpecs.Outgoing
          else -> null
        }
        else -> null
      }
      if (spec != null) {
        animatable.animateTo(target, spec)
      } else {
        // No known interaction on either side, so the target is applied without animation.
        animatable.snapTo(target)
      }
    }
  }
}
