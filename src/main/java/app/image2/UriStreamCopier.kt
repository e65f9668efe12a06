/*
 * Streams the content at source into a flow collector in chunks of at most bufferSize bytes. It
 * opens the content through the cache's context resolver and hands the stream to copyStream.
 */
package app.image2

import android.net.Uri
import app.uri.ContentUri
import kotlinx.coroutines.flow.FlowCollector as i_2
import java.io.InputStream

class UriStreamCopier(val cache: ImageCache, val source: ContentUri, val bufferSize: Int) : suspend (i_2<ByteArray>) -> Unit {
    override suspend fun invoke(collector: i_2<ByteArray>) {
        val contentResolver = cache.context.contentResolver
        val uri = Uri.parse(source.value)
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        // If the resolver returns null, nothing is emitted and invoke returns normally.
        if (inputStream != null) {
            inputStream.use {
                cache.copyStream(it, bufferSize, ByteArrayCollector(collector))
            }
        }
    }
}
