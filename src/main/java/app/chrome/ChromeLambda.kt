package app.chrome

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import app.web.FileChooserHandler

/**
 * Web chrome callbacks; [kind] selects the body. Kind 7 answers a file chooser request: a request still pending
 * is answered with no file, the new callback waits in the [first] FileChooserHandler, and the [second] launcher
 * asks for content of the page's first accepted type (any type when the page names none); the launcher's result
 * goes back through the handler.
 */
class ChromeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams?, Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams?): Boolean {
        if (kind != 7) return false
        val handler = first as FileChooserHandler
        handler.filePathCallback?.onReceiveValue(null)
        handler.filePathCallback = callback
        val type = params?.acceptTypes?.firstOrNull { it.isNotEmpty() } ?: "*/*"
        (second as ActivityResultLauncher<String>).launch(type)
        return true
    }
}
