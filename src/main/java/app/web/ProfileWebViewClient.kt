package app.web

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web page's view client, holding what the page's WebView factory hands it. The rules by which it would route
 * a page's addresses to [onUrlHandled], [onNavigateToRoute] or [onNavigateBack] exist nowhere in the tree, so it
 * loads every address in the view, as a plain WebViewClient does.
 */
class ProfileWebViewClient(
    val webView: WebView,
    val url: String,
    val onUrlHandled: Function1<Any?, Any?>,
    val onNavigateToRoute: Function1<Any?, Any?>,
    val onNavigateBack: Function0<Any?>,
    val webParams: Map<Any?, Any?>,
    val onSaveWebParams: Function1<Any?, Any?>,
) : WebViewClient()
