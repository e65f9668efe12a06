package preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Shows the image at [source] (an address or a content URI), nothing while it is null, in the compiled form that callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ImagePreview(source: String?, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (source != null) {
            AsyncImage(model = source, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
