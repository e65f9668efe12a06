package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable

/** Where the collapsing sheet rests. */
enum class SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}

/**
 * The sheet's drag position: its offset from the top of the layout in pixels, between the expanded anchor (the
 * layout height less the sheet height, at least 0) and the hidden anchor (the layout height).
 */
class SheetDragState(initialValue: SheetValue) {
    val currentValueState: MutableState<SheetValue> = mutableStateOf(initialValue)
    val targetValueState: MutableState<SheetValue> = mutableStateOf(initialValue)
    private val offsetState = mutableFloatStateOf(0f)
    private var expandedAnchor = 0f
    private var hiddenAnchor = 0f

    val offset: Float
        get() = offsetState.floatValue

    fun updateAnchors(layoutHeight: Float, sheetHeight: Float) {
        hiddenAnchor = layoutHeight
        expandedAnchor = (layoutHeight - sheetHeight).coerceAtLeast(0f)
        offsetState.floatValue = anchorOf(currentValueState.value)
    }

    /** Moves the sheet by [delta] pixels within its anchors and returns the part of [delta] used. */
    fun dispatchDrag(delta: Float): Float {
        val old = offsetState.floatValue
        val new = (old + delta).coerceIn(expandedAnchor, hiddenAnchor)
        offsetState.floatValue = new
        return new - old
    }

    /** Settles at the nearer anchor, or the one [velocity] points to. */
    suspend fun settle(velocity: Float) {
        val target = when {
            velocity > 0f -> SheetValue.Hidden
            velocity < 0f -> SheetValue.Expanded
            offset - expandedAnchor < hiddenAnchor - offset -> SheetValue.Expanded
            else -> SheetValue.Hidden
        }
        animateTo(target)
    }

    suspend fun animateTo(value: SheetValue) {
        targetValueState.value = value
        val animatable = Animatable(offsetState.floatValue)
        animatable.animateTo(anchorOf(value)) { offsetState.floatValue = this.value }
        currentValueState.value = value
    }

    private fun anchorOf(value: SheetValue): Float = if (value == SheetValue.Hidden) hiddenAnchor else expandedAnchor
}

/** The collapsing sheet's state. */
class SheetState(initialValue: SheetValue = SheetValue.Hidden) {
    val dragState: SheetDragState = SheetDragState(initialValue)

    suspend fun show() = dragState.animateTo(SheetValue.Expanded)

    suspend fun hide() = dragState.animateTo(SheetValue.Hidden)
}
