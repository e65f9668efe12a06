package app.image2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The content uri that the app's file provider (authority `<package>.files`) gives [file]. */
@Suppress("UnusedReceiverParameter", "FunctionName")
fun bo.f_2.V0(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".files", file)

/** Copies the bytes of [source] into [target] through [CopyUriLambda]: the count, or null when a stream can't be opened. */
@Suppress("UNCHECKED_CAST")
suspend fun ImageCache.copyUri(target: Uri, source: Uri): Long? = coroutineScope {
    (CopyUriLambda(this@copyUri, target, source, null) as suspend (CoroutineScope) -> Long?).invoke(this)
}
