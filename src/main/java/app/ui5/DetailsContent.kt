package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The details screen's content: the state it is handed, as its text. */
@Composable
fun DetailsContent(modifier: Modifier, value: Any) {
    Box(modifier) {
        Text(value.toString())
    }
}
