// Stands for material's BottomAppBar (the WindowInsets form) under the renamed name h0.v0_2, as compiled callers call
// it: b takes the elevation first, then the changed flags and the default mask (bits 2, 16 and 64 leave modifier,
// cutoutShape and contentPadding at their defaults, bit 32 the elevation), the packed colours, and the content last.
package h0

import composeutil.asLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object v0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        elevation: Int,
        changed: Int,
        default: Int,
        backgroundColor: Long,
        contentColor: Long,
        cutoutShape: Shape?,
        windowInsets: WindowInsets,
        composer: Composer,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        content: Any,
    ) {
        val body: @Composable () -> Unit = {
            BottomAppBar(
                windowInsets = windowInsets,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                cutoutShape = if (default and 16 != 0) null else cutoutShape,
                elevation = if (default and 32 != 0) AppBarDefaults.BottomAppBarElevation else Dp(Float.fromBits(elevation)),
                contentPadding = if (default and 64 != 0 || contentPadding == null) AppBarDefaults.ContentPadding else contentPadding,
                content = { (asLambda<Function3<RowScope, Composer, Int, Any?>>(content))(this, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
