// Stands for compose foundation's text Handle (internal there: the cursor and the two selection ends) under the
// renamed name e0.u0_2, and its text-field scroller (e0.i2_2, e0.f2_2, below).
package e0

enum class u0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}

/** A float state as the text field's scroller keeps it; f is its value. */
class FloatCell(initial: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun f(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}

/**
 * Stands for compose foundation's TextFieldScrollerPosition (internal there) under the renamed name e0.i2_2: a the
 * scroll offset, b the maximum offset, e the orientation.
 */
class i2_2(initialOrientation: androidx.compose.foundation.gestures.Orientation, initialOffset: Float = 0f) {
    @JvmField
    val a = FloatCell(initialOffset)

    @JvmField
    val b = FloatCell(0f)

    @JvmField
    val e: androidx.compose.runtime.MutableState<androidx.compose.foundation.gestures.Orientation> =
        androidx.compose.runtime.mutableStateOf(initialOrientation)
}

/**
 * Stands for the text field's scrollable state (foundation's wrapper under the renamed name e0.f2_2): the given
 * state, able to scroll back while the offset is above 0 and on while it is below the maximum.
 */
class f2_2(
    private val state: androidx.compose.foundation.gestures.ScrollableState,
    private val position: i2_2,
) : androidx.compose.foundation.gestures.ScrollableState by state {
    override val canScrollBackward: Boolean
        get() = position.a.f() > 0f

    override val canScrollForward: Boolean
        get() = position.a.f() < position.b.f()
}
