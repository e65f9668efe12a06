package overlays

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a sheet overlay (Overlays.SheetOverlay) is shown. */
class SheetState(initiallyVisible: Boolean) {
    var visible by mutableStateOf(initiallyVisible)
}
