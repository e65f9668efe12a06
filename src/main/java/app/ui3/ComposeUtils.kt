package app.ui3

import android.content.Context

/** The shared UI helpers that callers reach through the ComposeUtils name. */
object ComposeUtils {
    fun openUrl(context: Context, url: String) = app.uicommon.openUrl(context, url)
}
