/*
 * compress opens the URI twice. The first stream is read for a fixed set of EXIF tags, and the
 * second is decoded into a Bitmap on Dispatchers.IO. Of the gathered tags, only Orientation is
 * used below, to pick a rotation. Scaling and rotation then run on the caller's dispatcher, and
 * the final JPEG encode goes back to Dispatchers.IO.
 */
package app.image.compress

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the EXIF metadata of a picked image, decodes it off the main thread, downscales it so the
 * longer edge is at most 1280 px, applies the EXIF rotation and encodes the result.
 */
class ImageCompressor(application: Application) {
    val context: Context = application

    /**
     * Lazy, so the resolver is fetched from the context on the first call to compress.
     */
    val contentResolver: ContentResolver by lazy {
        context.contentResolver
    }

    suspend fun compress(uri: Uri): ByteArray {
        Log.d(TAG, "compressing $uri")
        // exifList is null when openInputStream returns null, and compress then goes on with no
        // rotation.
        val exifList =
            contentResolver.openInputStream(uri)?.use { stream ->
                val exif = ExifInterface(stream)
                // listOfNotNull leaves out tags missing from the file. Orientation is read as an
                // int with -1 as the default, so takeIf drops an absent tag.
                listOfNotNull(
                    exif.getAttribute("Model")?.let { ExifItem("Model", it) },
                    exif.getAttribute("Make")?.let { ExifItem("Make", it) },
                    exif.getAttributeInt("Orientation", -1).takeIf { it >= 0 }?.let {
                        ExifItem("Orientation", it.toString())
                    },
                    exif.getAttribute("DateTime")?.let { ExifItem("DateTime", it) },
                    exif.getAttribute("SubSecTime")?.let { ExifItem("SubSecTime", it) },
                    exif.getAttribute("OffsetTime")?.let { ExifItem("OffsetTime", it) },
                    exif.getAttribute("DateTimeDigitized")?.let {
                        ExifItem("DateTimeDigitized", it)
                    },
                    exif.getAttribute("SubSecTimeDigitized")?.let {
                        ExifItem("SubSecTimeDigitized", it)
                    },
                    exif.getAttribute("OffsetTimeDigitized")?.let {
                        ExifItem("OffsetTimeDigitized", it)
                    },
                    exif.getAttribute("DateTimeOriginal")?.let {
                        ExifItem("DateTimeOriginal", it)
                    },
                    exif.getAttribute("SubSecTimeOriginal")?.let {
                        ExifItem("SubSecTimeOriginal", it)
                    },
                    exif.getAttribute("OffsetTimeOriginal")?.let {
                        ExifItem("OffsetTimeOriginal", it)
                    },
                    exif.getAttribute("CameraOwnerName")?.let {
                        ExifItem("CameraOwnerName", it)
                    },
                )
            }
        // Throws UnsupportedOperationException when the stream cannot be opened or BitmapFactory
        // cannot decode it and returns null.
        val bitmap: Bitmap =
            withContext(Dispatchers.IO) {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: throw UnsupportedOperationException()
        // EXIF orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees. Any other code,
        // including 1 for normal and the mirrored codes, gives null, so no rotation is applied.
        val rotationDegrees =
            exifList?.firstOrNull { it.key == "Orientation" }?.let { item ->
                when (item.value) {
                    "3" -> 180f
                    "6" -> 90f
                    "8" -> 270f
                    else -> null
                }
            }
        Log.d(TAG, "rotation degrees: $rotationDegrees")
        val maxEdge = 1280
        val width = bitmap.width
        val height = bitmap.height
        // The longer edge becomes maxEdge, the shorter one keeps the aspect ratio.
        val targetWidth = if (width > height) maxEdge else width * maxEdge / height
        // Integer division truncates. For example, 4000x3000 gives 1280x960, 3000x4000 gives
        // 960x1280, and a square 2000x2000 gives 1280x1280 because the width > height test fails.
        val targetHeight = if (width > height) height * maxEdge / width else maxEdge
        val resized =
            if (width >= targetWidth || height >= targetHeight) {
                Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            } else {
                bitmap
            }
        val rotated =
            rotationDegrees?.let { degrees ->
                val matrix = Matrix().apply { postRotate(degrees) }
                // With a 90 or 270 degree matrix, the new bitmap has its width and height swapped.
                // Filtering is on for smoother edges.
                val resultBitmap =
                    Bitmap.createBitmap(resized, 0, 0, resized.width, resized.height, matrix, true)
                resultBitmap
            } ?: resized
        // The image is encoded as JPEG at quality 80 into memory, and the whole byte array is
        // returned.
        return withContext(Dispatchers.IO) {
            ByteArrayOutputStream().use { out ->
                rotated.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.toByteArray()
            }
        }
    }

    /**
     * TAG is used only to label the debug logs.
     */
    private companion object {
        private const val TAG = "ImageCompressor"
    }
}
