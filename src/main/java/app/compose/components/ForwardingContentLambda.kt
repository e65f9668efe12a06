/*
 * Calls ComposeUtils.StatusIcon again with the value, flag, session and defaults captured at
 * construction, so the composer can recompose it later with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.session.Session
import app.ui3.ComposeUtils
import kotlin.jvm.internal.Lambda

class ForwardingContentLambda(
  private val value: Long,
  private val enabled: Boolean,
  private val session: Session,
  private val changed: Int,
  private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The incoming flags are ignored; the captured changed value gets its lowest bit set first, so
   * changed 4 is passed as 5 into updateChangedFlags.
   */
  override fun invoke(composer: Composer, flags: Int) {
    ComposeUtils.StatusIcon(
        value,
        enabled,
        session,
        composer,
        updateChangedFlags(changed or 1),
        defaults
    )
  }
}
