package imageactions

import androidx.activity.result.ActivityResultLauncher
import image.ImageEditor

/** The image editor's button callbacks; [kind] selects the body: 3 opens the image picker, 4 runs the editor's action. */
@Suppress("UNCHECKED_CAST")
class ImageLambdas(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as ActivityResultLauncher<Any?>).launch("image/*")
            4 -> (target as ImageEditor).edit()
            else -> throw IllegalArgumentException("ImageLambdas kind $kind")
        }
    }
}
