package app.web

import android.net.Uri
import android.webkit.ValueCallback

/** Keeps the web page's pending file chooser callback until the chosen file (or none) is handed back. */
class FileChooserHandler {
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null
}
