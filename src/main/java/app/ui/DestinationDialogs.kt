package app.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.navigation2.destinationColumn

// The confirmation dialog and the top bar destination in the compiled forms (composer, changed and default flags)
// and under the parameter names with which the navigation graph's dialog contents call them.

/** [onDismiss] closes the dialog, [onConfirm] goes on; the request's type and the labels exist nowhere in the tree. */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(
    requestData: Any?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onDismiss, listOf(onConfirm))

@Suppress("UNUSED_PARAMETER")
fun ScreenTopBar(
    requestData: Int,
    viewModel: ViewModel?,
    onBack: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onBack)
