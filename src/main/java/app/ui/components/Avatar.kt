package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A person's photo from [url], cut to a circle. */
@Composable
fun Avatar(modifier: Modifier, url: String) {
    RemoteImage(modifier, url, true)
}
