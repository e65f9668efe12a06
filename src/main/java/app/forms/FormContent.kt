/*
 * Draws a selection list as a column with one clickable text for each map entry whose value text
 * contains the query, ignoring case. Clicking an entry passes that entry's key to onSelect. The
 * modifier is applied to the column.
 */
package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.search.SearchBarState

object FormContent {
    /**
     * The selection screen in its compiled form (ComposableRouteLambda mode 1): the values of [values] whose text
     * contains [query], each handing its key to [onSelect] when clicked.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SelectionScreen(
        modifier: Modifier,
        searchState: SearchBarState,
        values: Map<*, *>,
        query: String,
        onSelect: (Any?) -> Unit,
        onSecond: (Any?) -> Unit,
        onThird: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onLast: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The lambda is invoked through its (Composer, Int) function shape with the caller's
        // composer, so it draws into the current composition.
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for ((key, value) in values) {
                    // A null value becomes the text "null", so it is matched and shown like any
                    // other value.
                    val text = value.toString()
                    // The check ignores case, so query "ab" matches the value "xABy". An empty
                    // query matches every entry.
                    if (text.contains(query, ignoreCase = true)) {
                        Text(text, Modifier.clickable { onSelect(key) })
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
