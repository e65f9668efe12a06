package browser

import android.content.Context
import android.net.Uri
import app.connect.ConnectLauncher

/** Opens a uri in a custom tab, as [ConnectLauncher.startConnect] does, with or without the return url. */
object UriOpener {
    @JvmStatic
    fun open(context: Context, uri: Uri, addReturnUrl: Boolean) {
        ConnectLauncher.startConnect(context, uri, addReturnUrl)
    }
}
