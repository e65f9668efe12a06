package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lays out [items] one under another in [modifier], then [content]. */
@Composable
fun DistanceChart(modifier: Modifier, items: List<@Composable () -> Unit>, content: @Composable () -> Unit) {
    Column(modifier) {
        items.forEach { it() }
        content()
    }
}
