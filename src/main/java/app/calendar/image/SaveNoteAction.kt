package app.calendar.image

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Uploads the chosen image with its note, if an image has been chosen. */
class SaveNoteAction(
    val uriState: o0.f1_2,
    val viewModel: RecordsViewModel,
    val editId: Int,
    val onDone: () -> Unit,
    val noteState: o0.f1_2,
) : () -> Unit {
    override fun invoke() {
        // With no chosen image nothing is launched, and onDone is never called.
        val uri = uriState.value as String? ?: return
        val id = editId
        // noteState must hold a non-null String, or this throws before the coroutine starts.
        val note = noteState.value as String
        val model = viewModel
        model.viewModelScope.launch {
            calendarImageUpload(model, uri, id, note, onDone)
        }
    }
}
