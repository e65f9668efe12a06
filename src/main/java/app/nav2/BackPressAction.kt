package app.nav2

import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The root screen's back press while the bottom sheet is shown (kind 0): hides the sheet. */
class BackPressAction(
    val kind: Int,
    private val sheetState: j5_2,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
