/*
 * Holds the settings of a dialog screen and, when invoked in composition, passes all of them
 * unchanged and in the same order to SubmitDialog, together with the column content lambda.
 */
package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.SubmitDialog

class ContentScreenRenderer(
    private val showDialog: Boolean,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val isLoading: Boolean,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke(): Unit {
        SubmitDialog(showDialog, onConfirm, onDismiss, isLoading, title, message, confirmText, content)
    }
}
