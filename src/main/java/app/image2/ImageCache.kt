/*
 * Copies content into files under the app's filesDir "telemetry" directory and returns each file
 * as a ContentUri through toUrlInfo. copyStream splits an input stream into per-read byte arrays
 * for a collector, which is how UriStreamCopier feeds a flow. writeTelemetry writes each element
 * of a flow to a named file. cacheImage copies an image into a .jpg named after the reference id,
 * then deletes the source.
 */
package app.image2

import app.ui.toUrlInfo
import android.content.Context
import android.net.Uri
import ar.q0_2
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import app.auth3.IndexedFlow
import app.uri.ContentUri

class ImageCache(@JvmField val context: Context) {

    /**
     * Reads until read returns -1 at end of stream, handing the bytes of each read to the collector
     * in a new array.
     */
    suspend fun copyStream(inputStream: InputStream, blockSize: Int, collector: ByteArrayCollector) {
        val buffer = ByteArray(blockSize)
        var bytesRead = inputStream.read(buffer)
        while (bytesRead >= 0) {
            // Each array holds exactly bytesRead bytes, so the next read into the shared buffer
            // cannot overwrite it; a zero-byte read emits an empty array.
            collector.collect(buffer.copyOf(bytesRead))
            bytesRead = inputStream.read(buffer)
        }
    }

    suspend fun writeTelemetry(fileName: String, data: IndexedFlow): ContentUri {
        val dir = File(context.filesDir, "telemetry")
        dir.mkdirs()
        val file = File(dir, fileName)
        file.outputStream().use { output ->
            bo.f_2.J0(data, q0_2.c).collect { output.write(it as ByteArray) }
        }
        return toUrlInfo(bo.f_2.V0(context, file))
    }

    suspend fun cacheImage(file: FileReference): ContentUri {
        val dir = File(context.filesDir, "telemetry")
        dir.mkdirs()
        val outputFile = File(dir, file.id + ".jpg")
        val target = bo.f_2.V0(context, outputFile)
        val uri = Uri.parse(file.uri.value)
        withContext(q0_2.c) {
            copyUri(target, uri)
        }
        // The source is deleted only after copyUri returns, so if copyUri throws, the source is
        // kept.
        context.contentResolver.delete(uri, null, null)
        return toUrlInfo(target)
    }
}
