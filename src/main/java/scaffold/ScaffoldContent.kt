package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.dispatch.DispatchLambda
import app.nav2.ComposeContentLambda
import app.ranges.RecordsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The records screen's body (app.nav2.ComposeBodyLambda kind 2): the records being entered, the rows of
 * app.dispatch.DispatchLambda kind 9 (app.core2.ItemContent kind 2: the title, the details button, the remove button
 * and the input), and the sheet (ComposeContentLambda kind 4) while it is shown. The save action belongs to the top
 * bar, the error flag's dialog to app.ranges.RecordsScreen.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScaffoldContent(
    private val listState: LazyListState,
    private val sheetState: SheetState,
    private val showError: MutableState<Any?>,
    private val page: MutableState<Any?>,
    private val viewModel: RecordsViewModel,
    private val onSaved: Function0<*>,
    private val scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            LazyColumn(state = listState, contentPadding = padding as PaddingValues) {
                DispatchLambda(viewModel, scope, sheetState, page, 9).buildLazyColumn(this)
            }
            if (sheetState.isVisible || sheetState.targetValue != SheetValue.Hidden) {
                ModalBottomSheet(onDismissRequest = {}, sheetState = sheetState) {
                    ComposeContentLambda(viewModel, page, scope, listState, sheetState, 4).invoke(this, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
