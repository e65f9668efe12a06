package app.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.screen.ScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The items of the settings screen's list (app.settings.compose.SettingsScreenContent, kind 9); the view model holds
 * no list and the items exist nowhere in the tree, so the list is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("unused")
class ScreenListContent(
    private val viewModel: ScreenViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val expandedState: MutableState<Boolean>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
    }
}
