package app.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.services.ServiceItem

/** The item's leading content, as its render draws it. */
@Composable
fun ServiceItem.Content(modifier: Modifier) {
    render(modifier, currentComposer, 0)
}
