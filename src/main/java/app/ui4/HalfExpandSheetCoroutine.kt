package app.ui4

/**
 * Returns without moving the sheet when no HalfExpanded anchor exists.
 */
internal suspend fun HalfExpandSheetCoroutine(sheetState: Sheet) {
    val anchors = sheetState.swipeableState.anchors()

    // If the sheet doesn't support half expanded state then do nothing.
    if (anchors.positions.containsKey(SheetValue.HalfExpanded)) {
        sheetState.animateTo(SheetValue.HalfExpanded)
    }
}
