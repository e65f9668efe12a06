// Stands for a merged static class of the Compose material icons under the renamed name d3.d_2: r0 is the
// back arrow, s0 the filter icon (app.ranges' filterIcon); g is coil's AsyncImage of an address, cropped and clipped to a shape, as compiled callers call it
// (bit 1 shl i of default leaving the i-th parameter at its default); U is kotlin.io's InputStream.copyTo.
package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object d_2 {
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun U(input: java.io.InputStream, out: java.io.OutputStream): Long = input.copyTo(out)

    @JvmStatic
    fun r0(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun s0(): ImageVector = Icons.Filled.FilterList

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(modifier: Modifier?, model: Any?, shape: Shape?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier)
                    .clip(if (default and 4 != 0 || shape == null) RectangleShape else shape),
                contentScale = ContentScale.Crop,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
