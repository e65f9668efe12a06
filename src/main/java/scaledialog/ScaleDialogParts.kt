package scaledialog

import androidx.compose.runtime.Composable
import app.scale.ScaleParamsViewModel
import app.ui5.AlertContent
import app.ui5.DialogTitle

/** The scale parameters screen's pieces as its app bar takes them. */
object ScaleDialogParts {
    val title: @Composable () -> Unit = { DialogTitle() }
}

/** The scale parameters screen's bar actions: the save button, which saves and then runs [onAction]. */
class ScaleDialogActions(private val store: ScaleParamsViewModel, private val onAction: () -> Unit, private val kind: Int) {
    @Composable
    fun render() {
        AlertContent(store, onAction)
    }
}
