package app.ui.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.panel.DeferredAction
import app.ranges.RecordsViewModel

/**
 * The records screen's floating button, one per kind. Kind 10 (app.nav2.ComposeBodyLambda kind 2): while record
 * types wait to be added, opens the sheet on its list page (x.r_2 kind 12).
 */
@Suppress("UNCHECKED_CAST")
class s0_2(
    private val viewModel: Any?,
    private val scope: Any?,
    private val sheetState: Any?,
    private val page: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 10) throw UnsupportedOperationException("s0_2 kind $kind")
        val records = viewModel as RecordsViewModel
        val open = DeferredAction(scope, sheetState, page, 12)
        val body: @Composable () -> Unit = {
            if (records.pendingRecords.isNotEmpty()) {
                FloatingActionButton(onClick = { open() }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
