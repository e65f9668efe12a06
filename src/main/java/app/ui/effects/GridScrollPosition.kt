package app.ui.effects

import androidx.compose.foundation.lazy.grid.LazyGridState

/** A lazy grid's scroll position (its e), whose index state b reads the first visible item's index (f). */
class GridScrollPosition(@JvmField val b: GridIndexState)

class GridIndexState(private val state: LazyGridState) {
    fun f(): Int = state.firstVisibleItemIndex
}

val LazyGridState.e: GridScrollPosition
    get() = GridScrollPosition(GridIndexState(this))

/** Scrolls the grid so that the item at [index] comes first. */
suspend fun LazyGridState.g(index: Int) = scrollToItem(index)
