package overlays

import androidx.compose.ui.graphics.Shape

/** The shape of a sheet overlay (Overlays.SheetOverlay). */
class SheetShape(val shape: Shape)
