package app.nav2

import app.login.DialogViewModel
import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The navigation graph's long click on a device (kind 0): the device becomes the dialog view model's
 * dialogState, which the bottom sheet shows, and the sheet is shown.
 */
class NavGraphCallback(
    private val dialogViewModel: DialogViewModel,
    private val scope: CoroutineScope,
    private val sheetState: j5_2,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(device: Any?) {
        dialogViewModel.dialogState.value = device
        scope.launch { sheetState.show() }
    }
}
