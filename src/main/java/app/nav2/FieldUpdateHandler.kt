/*
 * Routes a text value to one `MainViewModel` target chosen by `fieldId`: the filter, a toast, the
 * query, or the subtitle.
 */
package app.nav2

import app.login.MainViewModel
import app.login.showToast
import validation.copy

/**
 * Writes the given text into the [MainViewModel] field selected by [fieldId].
 */
@Suppress("unused")
class FieldUpdateHandler(private val viewModel: MainViewModel, private val fieldId: Int) :
    (String) -> Unit {
    override fun invoke(value: String) {
        onFieldChanged(value)
    }

    fun onFieldChanged(value: String) {
        // Ids 0, 1 and 2 are explicit. Every other value, including negative ones, writes the
        // subtitle.
        when (fieldId) {
            0 -> {
                // The text does not replace the filter directly. It goes through `copy(value)` on
                // the current `filter`, and the result is stored in `filterState`.
                viewModel.filterState.value = viewModel.filter.copy(value)
            }
            1 -> {
                viewModel.showToast(value)
            }
            2 -> {
                viewModel.queryState.value = value
            }
            else -> {
                viewModel.subtitleState.value = value
            }
        }
    }
}
