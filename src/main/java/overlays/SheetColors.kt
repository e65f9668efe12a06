package overlays

import androidx.compose.ui.graphics.Color

/** The colours of a sheet overlay (Overlays.SheetOverlay): its background and its content. */
class SheetColors(val containerColor: Color, val contentColor: Color)
