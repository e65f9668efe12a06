package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.source.MessageBody

/** A record source drawn as [ColumnAdapters.MessageContent] shows it, in the compiled form that [AppImage] calls it. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun t6.k0.G(source: MessageBody, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ColumnAdapters.MessageContent(source, modifier) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
