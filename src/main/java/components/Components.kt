package components

import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A button labelled [text] that runs [onClick]; enabled unless [enabled] is given as false. */
@Composable
fun ActionButton(text: String, enabled: Boolean = true, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled) {
        Text(text)
    }
}

/** A screen's header line: [content] in the theme's title style. */
@Composable
fun Header(content: @Composable () -> Unit) {
    ProvideTextStyle(MaterialTheme.typography.h6, content)
}
