package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

/** A button that runs [onClick]; its [content] is the caller's. */
@Composable
fun ActionButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit = {}) {
    Button(onClick = onClick, content = content)
}
