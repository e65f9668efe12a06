package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.jobs2.DateUtil
import app.scale.NetworkViewModel
import app.web.WebContent

/** A web screen: the web view of [url] (app.web.WebContent) within [modifier]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DateUtil.WebScreen(modifier: Modifier, url: String, networkViewModel: NetworkViewModel) {
    Box(modifier) {
        WebContent(url)
    }
}
