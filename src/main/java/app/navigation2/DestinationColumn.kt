package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A destination's content in its plainest form: a back button for [onBack], one button for each of
 * [actions] (their labels exist nowhere in the tree, so none is written), then [content].
 */
@Composable
fun DestinationColumn(
    onBack: (() -> Unit)?,
    actions: List<() -> Unit>,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier.fillMaxSize()) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        for (action in actions) {
            TextButton(onClick = action) {}
        }
        content()
    }
}

/** [DestinationColumn] composed with a destination content's [composer]. */
@Suppress("UNCHECKED_CAST")
fun destinationColumn(
    composer: Composer,
    onBack: (() -> Unit)?,
    actions: List<() -> Unit> = emptyList(),
    modifier: Modifier = Modifier,
) {
    val body: @Composable () -> Unit = { DestinationColumn(onBack, actions, modifier) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
