package app.data

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

/** A button showing [content] that calls [onClick] (ConfirmRow). */
@Composable
fun ButtonsBlock(content: @Composable () -> Unit, onClick: () -> Unit) {
    Button(onClick = onClick) { content() }
}
