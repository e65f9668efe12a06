/*
 * Composable lambda that calls MoodFace again with its stored arguments and passes the composer
 * through.
 */
package app.ranges

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui5.MoodFace

class ComposableCallWrapper(
    private val modifier: Modifier,
    private val markerSize: Dp,
    private val range: ClosedFloatingPointRange<Float>,
    private val palette: Dimensions,
    private val fraction: Float,
    private val flags: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; instead, flags with its lowest bit set goes
        // through o0.s_2.n.
        MoodFace(modifier, markerSize, range, palette, fraction, composer, o0.s_2.n(flags or 1), defaults)
    }
}
