package q

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Merged content lambda with four captured values. Kind 11 is the web page screen's body (UiHelpers.WebPageScreen):
 * a web view that shows the first value, the url, and calls the third, the back
 * callback, instead of opening the second, the back url. Kind 10 of its other caller is not written yet.
 */
@Suppress("UNCHECKED_CAST")
class l_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val fourth: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 11) throw IllegalArgumentException("kind $kind")
        val url = first as String
        val backUrl = second as String
        val onBackClick = third as () -> Unit
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                if (backUrl.isNotEmpty() && request.url.toString().startsWith(backUrl)) {
                                    onBackClick()
                                    return true
                                }
                                return false
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> if (view.url != url) view.loadUrl(url) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
