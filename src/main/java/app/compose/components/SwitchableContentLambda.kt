/*
 * Composes one of two components again with the same captured arguments: mode 0 recomposes
 * SharedWidgets.ResourceButton, and any other mode recomposes ComposeUtils.ArrowIcon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.ComposeUtils
import app.widgets.SharedWidgets
import kotlin.jvm.internal.Lambda

class SwitchableContentLambda(
  private val buttonName: Int,
  private val onButtonClicked: () -> Unit,
  private val changed: Int,
  private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Incoming flags are ignored; the captured changed value with its lowest bit set, so 2 becomes
   * 3, is passed through updateChangedFlags.
   */
  override fun invoke(composer: Composer, flags: Int) {
    when (mode) {
      0 -> SharedWidgets.ResourceButton(buttonName, onButtonClicked, composer,
          updateChangedFlags(changed or 1))
      else -> ComposeUtils.ArrowIcon(buttonName, onButtonClicked, composer,
          updateChangedFlags(changed or 1))
    }
  }
}
