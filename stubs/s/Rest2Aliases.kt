// Stands for foundation's selection-handle draw lambdas under the renamed names s.p_2 (the cursor handle: content,
// then the handle image tinted by the filter) and s.b0_2 (a selection handle: content, then the image while visible
// says so, mirrored for the left handle).
package s

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

class p_2(
    private val radius: Float,
    private val image: ImageBitmap,
    private val filter: ColorFilter,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawImage(image, Offset.Zero, colorFilter = filter)
    }
}

class b0_2(
    private val visible: Function0<*>,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val filter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (visible() == false) return
        if (isLeft) {
            scope.scale(-1f, 1f) { drawImage(image, Offset.Zero, colorFilter = filter) }
        } else {
            scope.drawImage(image, Offset.Zero, colorFilter = filter)
        }
    }
}
