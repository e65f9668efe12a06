package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Asks to confirm an action: [title] and [text] over the [confirmButton] and [dismissButton]; [onDismiss] closes it. */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    title: String,
    text: String,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        title = { Text(title) },
        text = { Text(text) },
    )
}
