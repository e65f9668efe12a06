/*
 * Re-runs ButtonsBlock.icon with the values captured at construction and ignores the fold flags it
 * receives. The stored celsius flags get bit 0 set and pass through updateChangedFlags, and
 * maxOffset goes in as the final integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.data.ButtonsBlock
import kotlin.jvm.internal.Lambda

class ContentWrapper(
    val callback: Modifier?,
    val price: Float,
    val sigmoidCurveB: Float,
    val celsius: Int,
    val maxOffset: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        fold: Int
    ) {
        ButtonsBlock.icon(
            this.callback,
            this.price,
            this.sigmoidCurveB,
            composer,
            updateChangedFlags(this.celsius or 1),
            this.maxOffset
        )
    }
}
