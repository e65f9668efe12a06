@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.data.ButtonsBlock
import app.state.ScreenState
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Chooses by mode: mode 0 calls UiHelpers.placeholder and any other mode calls
 * ButtonsBlock.preview. Both get a null first argument and the stored flags with bit 0 set, passed
 * through updateChangedFlags. The state argument is not stored, and the incoming theme flags are
 * ignored.
 */
class PreviewWrapper(
    state: ScreenState?,
    val callback: Int,
    val sigmoidCurveA: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, theme: Int) {
        when (sigmoidCurveA) {
            0 -> UiHelpers.placeholder(null, composer, updateChangedFlags(callback or 1))
            else -> ButtonsBlock.preview(null, composer, updateChangedFlags(callback or 1))
        }
    }
}
