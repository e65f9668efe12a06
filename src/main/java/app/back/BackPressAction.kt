package app.back

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.screen.ScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The steps screen's back press: hides the sheet while it shows, else clears the selection, else goes back. */
@OptIn(ExperimentalMaterial3Api::class)
class BackPressAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    @Suppress("unused") private val viewModel: ScreenViewModel,
    private val onBack: () -> Unit,
    private val selectedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        when {
            sheetState.isVisible -> scope.launch { sheetState.hide() }
            selectedState.value -> selectedState.value = false
            else -> onBack()
        }
    }
}
