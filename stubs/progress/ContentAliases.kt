// Stands for material's Surface(modifier, shape, color, contentColor, border, elevation, content) in its compiled form
// (o9.a_2.s) under the renamed name progress.ProgressItem.showScaffold.
package progress

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ProgressItem {
    @JvmStatic
    fun showScaffold(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = o9.a_2.s(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default)
}
