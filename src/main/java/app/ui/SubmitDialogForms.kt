package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * [SubmitDialog] with its content in a column scope, as app.compose.ContentScreenRenderer (its restart lambda) hands
 * the arguments on by position.
 */
@Composable
fun SubmitDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    submitEnabled: Boolean,
    submitButtonText: String,
    dismissText: String,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    val body: @Composable () -> Unit = { Column { content() } }
    SubmitDialog(show, onDismiss, onSubmit, submitEnabled, submitButtonText, dismissText, title, body)
}
