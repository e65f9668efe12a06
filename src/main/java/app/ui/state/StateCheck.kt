/*
 * Checks a condition over state.owners that kind selects. Kind 1 returns the owners whose column
 * is not ColumnHolder.Empty, and any other kind returns isSettled().
 */
package app.ui.state

import errors.MappingException

class StateCheck(
    val state: ReplaceEndContinuation,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> state.owners.filter { it.columnState.value != ColumnHolder.Empty }
            else -> isSettled()
        }

    fun isSettled(): Boolean {
        val list = state.owners
        return when (kind) {
            0 -> {
                // True when every column is Empty or the items list is empty, so an empty owners
                // list also gives true.
                list.all { it.columnState.value == ColumnHolder.Empty } ||
                    state.itemsState.value.isEmpty()
            }
            else -> {
                // True if some non-Empty column is a settled Occupied one. A non-Empty column that
                // is not Occupied throws MappingException(0).
                list.any { holder ->
                    val column = holder.columnState.value
                    if (column == ColumnHolder.Empty) {
                        false
                    } else {
                        if (column !is ColumnHolder.Occupied) {
                            throw MappingException(0)
                        }
                        column.settled
                    }
                }
            }
        }
    }
}
