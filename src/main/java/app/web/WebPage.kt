package app.web

import android.webkit.WebView
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.fillMaxSize

/** The web page screen's top bar: its title and a back arrow that calls [onBackClick]. */
@Composable
fun WebTopBar(title: @Composable () -> Unit, onBackClick: () -> Unit) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** A web view filling its space that shows [url]; a new url is loaded into the same view. */
@Composable
fun WebContent(url: String) {
    AndroidView(
        factory = { context -> WebView(context) },
        modifier = Modifier.fillMaxSize(),
        update = { view -> if (view.url != url) view.loadUrl(url) },
    )
}
