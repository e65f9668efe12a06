package app.core2

import androidx.compose.runtime.Composer
import app.data.ButtonsBlock
import kotlin.jvm.internal.Lambda

/**
 * A composable slot that calls ButtonsBlock.icon with the stored maxOffset, a zero second float
 * and the literal flags 0 and 5. It skips instead when the flags masked by 11 equal 2 and the
 * composer is skipping.
 */
class IndicatorContent(
    val maxOffset: Float
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.skipping)
            ButtonsBlock.icon(
                null,
                this.maxOffset,
                0.0f,
                composer,
                0,
                5
            )
        else
            composer.skipToGroupEnd()
    }
}
