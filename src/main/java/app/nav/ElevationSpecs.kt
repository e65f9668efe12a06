package app.nav

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * Elevation animations, as Material's: entering an interaction takes 120 ms, leaving it 150 ms,
 * leaving a hover 120 ms.
 */
internal object ElevationSpecs {
  private val OutgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
  val Incoming = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
  val Outgoing = TweenSpec<Dp>(durationMillis = 150, easing = OutgoingEasing)
  val HoverOutgoing = TweenSpec<Dp>(durationMillis = 120, easing = OutgoingEasing)
}
