package app.ui.card

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The surface a list row is drawn on, around [content]. */
@Composable
fun ScreenBackground(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier) {
        content()
    }
}
