package g0

import app.ui.toggle.ScaleAnswer

/**
 * The click of one option of a scale answer (kind 3, the only kind callers build): choosing the option that is
 * already selected clears the selection, as the yes/no answers do.
 */
class t_2(
    private val answer: ScaleAnswer,
    private val option: Int,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selection = answer.selection as androidx.compose.runtime.MutableState<Any?>
        selection.value = if (selection.value == option) null else option
    }
}
