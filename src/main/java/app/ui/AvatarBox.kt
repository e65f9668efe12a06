package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.source.SourceKey

/** The avatar of a record source: its app image, as [AppImage] draws it. */
@Composable
fun AvatarBox(source: SourceKey, modifier: Modifier) {
    source.AppImage(modifier)
}
