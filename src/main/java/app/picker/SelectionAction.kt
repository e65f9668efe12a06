package app.picker

import androidx.compose.runtime.MutableState

/** Merged action on a selected name; kind 1 removes it with [onRemove] and closes the selection ([selectionState] false). */
class SelectionAction(
    private val onRemove: (String) -> Unit,
    private val selectionState: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        when (kind) {
            1 -> {
                onRemove(name)
                selectionState.value = false
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
