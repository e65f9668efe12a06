package app.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Content that shows [text] inside the given [padding]; [kind] is the content's kind number. */
@Suppress("UNUSED_PARAMETER")
fun PaddedTextContent(kind: Int, text: String, padding: PaddingValues): @Composable () -> Unit = {
    Text(text = text, modifier = Modifier.padding(padding))
}
