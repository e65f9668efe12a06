package app.uicommon

import android.content.Context
import android.net.Uri
import browser.UriOpener

/** Opens the link text in a custom tab, without a return url. */
fun openUrl(context: Context, urlText: String) {
    UriOpener.open(context, Uri.parse(urlText), false)
}
