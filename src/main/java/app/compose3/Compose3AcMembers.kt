// Stands for members of the merged class ac.b_2 that app.compose3 calls by their renamed names: d is the backing
// field of the material icon Filled.ExpandMore (the icon once built, kept for later compositions), and p is
// app.ui.SearchBar in its compiled form (bit 16 of default leaving the background transparent, bit 32 the
// actions empty).
package app.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.SearchBar

private var expandMoreIcon: ImageVector? = null

var ac.b_2.d: ImageVector?
    get() = expandMoreIcon
    set(value) {
        expandMoreIcon = value
    }

@Suppress("UNCHECKED_CAST")
fun ac.b_2.p(
    onBackClick: () -> Unit,
    query: String,
    queryHint: String,
    onQueryChanged: Function1<*, *>,
    backgroundColor: Long,
    actions: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        SearchBar(
            onBackClick = onBackClick,
            query = query,
            queryHint = queryHint,
            onQueryChanged = onQueryChanged as (String) -> Unit,
            backgroundColor = if (default and 16 != 0) Color.Transparent else Color(backgroundColor.toULong()),
            actions = if (default and 32 != 0 || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
