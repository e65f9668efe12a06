@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui4

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Returns without moving the sheet when no HalfExpanded anchor exists.
 */
internal suspend fun HalfExpandSheetCoroutine(sheetState: ModalBottomSheetState) {
    val anchors = sheetState.anchoredDraggableState.anchors

    // If the sheet doesn't support half expanded state then do nothing.
    if (anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) {
        sheetState.animateTo(ModalBottomSheetValue.HalfExpanded)
    }
}
