package app.webauth

import android.webkit.WebView
import app.calendar2.DtkRepository
import app.prefs.AppPrefsLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hands the signed-in user's token to [webView]: once the stored session is read, [url] is loaded with the
 * token as its bearer Authorization header. Without a stored token nothing is loaded here.
 */
fun injectLoginToken(webView: WebView, url: String) {
    val session = AppPrefsLoader(webView.context)
    MainScope().launch {
        val token = session.dataFlow.first().token
        if (token.isNotEmpty()) {
            webView.loadUrl(url, hashMapOf("Authorization" to DtkRepository.buildBearerHeader(token)))
        }
    }
}
