package app.image2

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import app.uri.ContentUri
import kotlinx.coroutines.withContext
import java.io.InputStream

class ImageCompressor(private val context: Context) {
    @JvmField
    val resolver: Lazy<ContentResolver> = lazy {
        context.contentResolver
    }

    /**
     * Returns null for a tag with no value, so listOfNotNull drops it.
     */
    private fun ExifInterface.item(tag: String): ExifItem? {
        val value = this.getAttribute(tag)
        return if (value != null) {
            ExifItem(tag, value)
        } else {
            null
        }
    }

    private fun readExif(inputStream: InputStream): List<ExifItem> {
        val exif = ExifInterface(inputStream)
        // -1 is the fallback, so a negative result means there is no orientation value to keep.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
        return listOfNotNull(
            exif.item("Model"),
            exif.item("Make"),
            if (orientation >= 0) ExifItem("Orientation", orientation.toString()) else null,
            exif.item("DateTime"),
            exif.item("SubSecTime"),
            exif.item("OffsetTime"),
            exif.item("DateTimeDigitized"),
            exif.item("SubSecTimeDigitized"),
            exif.item("OffsetTimeDigitized"),
            exif.item("DateTimeOriginal"),
            exif.item("SubSecTimeOriginal"),
            exif.item("OffsetTimeOriginal"),
            exif.item("CameraOwnerName")
        )
    }

    /**
     * Reads an image from [contentUri], scales it down and writes it back
     * to the same uri, restoring the original EXIF data afterwards.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun compress(contentUri: ContentUri) {
        try {
            val uri = Uri.parse(contentUri.value)
            // EXIF has to be read before saveBitmap overwrites the file, so it can be restored
            // afterwards. This is null when the uri cannot be opened.
            val exif = resolver.value.openInputStream(uri)?.use {
                readExif(it)
            }

            val originalBitmap = withContext(Dispatchers.IO, LoadBitmapLambda(this@ImageCompressor, uri, null) as suspend CoroutineScope.() -> Bitmap?) ?: return

            // Fits the longer side to 1280 using integer math. 4000x3000 becomes 1280x960,
            // 3000x4000 becomes 960x1280, and a square becomes 1280x1280. A zero-sized bitmap
            // divides by zero, which is caught below.
            val max = 1280
            val (width, height) = with(originalBitmap) {
                if (width > height) {
                    max to max * height / width
                } else {
                    max * width / height to max
                }
            }

            // Scaling is skipped only when both sides are strictly smaller than the target. A
            // 1280x900 image is still rescaled.
            val newBitmap = if (
                originalBitmap.width < width &&
                originalBitmap.height < height
            ) {
                // We don't need to scale if the original is smaller that what we are scaling to
                null
            } else {
                Bitmap.createScaledBitmap(originalBitmap, width, height, true)
            }

            // Without a new Bitmap the file stays untouched
            if (newBitmap == null) {
                return
            }

            withContext(Dispatchers.IO, SaveBitmapLambda(this@ImageCompressor, uri, newBitmap, null) as suspend CoroutineScope.() -> Any?)

            // Restores EXIF only when at least one tag was read, because saving the bitmap loses
            // it.
            if (exif?.isNotEmpty() == true) {
                withContext(Dispatchers.IO, WriteExifLambda(this@ImageCompressor, uri, exif, null) as suspend CoroutineScope.() -> Any?)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other failure, including from loading, saving or writing EXIF, is logged and not
            // rethrown, so the caller cannot tell whether compression happened.
            Logger2.log("ImageCompressor", "exception while compressing: $e")
        }
    }
}
