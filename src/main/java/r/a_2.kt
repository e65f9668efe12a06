package r

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ranges.RecordsViewModel
import kotlinx.coroutines.CoroutineScope
import selection.SelectionLambdas

/**
 * The records sheet's list content, one per kind. Kind 8 (app.nav2.ComposeContentLambda, the sheet's list
 * page): a row per record waiting to be added, labelled with the record's label; a click adds it (r2.f_2 kind 1).
 */
class a_2(
    private val viewModel: Any?,
    private val scope: Any?,
    private val listState: Any?,
    private val sheetState: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        when (kind) {
            8 -> {
                val records = viewModel as RecordsViewModel
                list.items(records.pendingRecords, key = { SelectionLambdas.primaryKey(it)!! }) { record ->
                    ListItem(
                        headlineContent = { Text(record.properties.label.orEmpty()) },
                        modifier = Modifier.clickable(
                            onClick = {
                                r2.f_2(records, record, scope as CoroutineScope, listState as LazyListState, sheetState, 1).invoke()
                            },
                        ),
                    )
                }
            }
            else -> throw UnsupportedOperationException("a_2 kind $kind")
        }
    }
}
