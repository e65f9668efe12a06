package app.login

import android.content.ContentResolver
import android.net.Uri

class ContentWriter(
    private val viewModel: MainViewModel,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) {
    suspend fun run() {
        val string = viewModel.exporter.value.exportManualData()
        // If openOutputStream returns null, nothing is written. toByteArray encodes as UTF-8.
        contentResolver.openOutputStream(uri)?.let {
            try {
                // Write the string to the output stream as bytes
                it.write(string.toByteArray())
            } finally {
                // Close the output stream
                it.close()
            }
        }
    }
}
