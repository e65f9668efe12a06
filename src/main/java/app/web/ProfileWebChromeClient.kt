package app.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The web page's chrome client: a file chooser request goes to [onShowFileChooser], which answers whether it took it. */
class ProfileWebChromeClient(
    private val onShowFileChooser: Function2<ValueCallback<Array<Uri>>, FileChooserParams?, Boolean>,
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?,
    ): Boolean = onShowFileChooser.invoke(filePathCallback, fileChooserParams)
}
