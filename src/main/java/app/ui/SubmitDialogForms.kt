package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * The dialog of app.compose.ContentScreenRenderer: while [show], [title] over [message] and [content], a confirm
 * button labelled [confirmText] that runs [onConfirm] (disabled while [isLoading]) and a cancel button; tapping outside
 * and the cancel button call [onDismiss].
 */
@Composable
fun SubmitDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isLoading: Boolean,
    title: String,
    message: String,
    confirmText: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm, enabled = !isLoading) {
                    Text(confirmText)
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("Zrušit")
                }
            },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    content()
                }
            },
        )
    }
}
