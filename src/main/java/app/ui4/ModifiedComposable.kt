/*
 * Restarts one of two composables, using arguments captured when the object was built. Kind 0
 * restarts ButtonsBlock, with content turned into a three-argument lambda; any other kind restarts
 * ContentBlock, with content cast to a two-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import shared.ContentBlock

/**
 * Restarts [ButtonsBlock] (kind 0) or [ContentBlock] with the captured arguments
 * when the composition calls [invoke].
 */
class ModifiedComposable(
  private val modifier: Modifier,
  private val width: Long,
  private val height: Long,
  private val elevation: Float,
  private val content: Function<*>,
  private val changed: Int,
  private val changedMask: Int,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  private fun renderContent(composer: Composer, flags: Int) {
    when (kind) {
      // Bit 0 is set on the captured flags before updateChangedFlags converts them; changedMask is
      // passed through unchanged.
      0 -> ButtonsBlock(
        modifier, width, height, elevation, composeutil.asLambda<Function3<*, *, *, *>>(content),
        composer, updateChangedFlags(changed or 1), changedMask,
      )
      else -> ContentBlock(
        modifier, width, height, elevation, content as Function2<*, *, *>,
        composer, updateChangedFlags(changed or 1), changedMask,
      )
    }
  }

  override fun invoke(p1: Composer, p2: Int) { renderContent(p1, p2) }
}
