package app.nav

import androidx.compose.ui.unit.Dp

/** The thumb's elevation for each interaction that raises it. */
internal class ElevationValues(
  val pressedElevation: Dp,
  val hoveredElevation: Dp,
  val focusedElevation: Dp,
)
