package app.district

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The delete icon of a message. */
@Composable
fun DeleteIcon() {
    Icon(Icons.Filled.Delete, contentDescription = null)
}

/** The delete dialog's confirm button: closes [showDialog] and calls [onDelete]. */
@Composable
fun DeleteConfirmButton(onDelete: () -> Unit, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showDialog.value = false
        onDelete()
    }) {
        DeleteIcon()
    }
}

/** The delete dialog's dismiss button: closes [showDialog]. */
@Composable
fun DismissDialogButton(showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) {
        Text("Zrušit")
    }
}

/** The progress of a message's attachment while [progress] runs. */
@Composable
fun ProgressContent(@Suppress("UNUSED_PARAMETER") progress: MutableLongState) {
    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
}
