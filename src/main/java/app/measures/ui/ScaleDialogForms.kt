package app.measures.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation2.DismissibleDialog as dismissibleDialog
import app.scale.ScaleParamsViewModel
import app.ui5.UiHelpers

/** The scale's dismissible dialog in its compiled form, as app.navigation2 writes it. */
fun UiHelpers.DismissibleDialog(viewModel: ScaleParamsViewModel?, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) =
    dismissibleDialog(viewModel, onDismiss, composer, changed, default)

/** app.ui's ScaffoldWithBack in its compiled form: bit 0 of [default] takes the screen's own ScaleParamsViewModel. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScaffoldWithBack(viewModel: ScaleParamsViewModel?, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        app.ui.ScaffoldWithBack(if (default and 1 != 0 || viewModel == null) viewModel() else viewModel, onBack)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
