package app.ui5

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ranges.CanvasPathDrawer
import app.ranges.Dimensions

/**
 * The mood face of a range value in the compiled form that its restart lambda calls: a canvas that
 * [CanvasPathDrawer] draws (face, eyes and the mouth of [fraction] within [range]); bit 0 of [default] leaves the
 * modifier at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun MoodFace(
    modifier: Modifier,
    markerSize: Dp,
    range: ClosedFloatingPointRange<Float>,
    palette: Dimensions,
    fraction: Float,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Canvas(if (default and 1 != 0) Modifier else modifier, CanvasPathDrawer(markerSize, palette, range, fraction))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
