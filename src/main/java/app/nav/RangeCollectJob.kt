/*
 * Turns an InteractionSource into a coroutine body that mirrors the source's open hover, focus and
 * press interactions in a snapshot list that composition can read. The caller launches the
 * returned block, and it stays suspended for as long as the source's flow keeps emitting.
 */
package app.nav

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Ends are matched by the start object they carry, and a press is dropped on either release or
 * cancel; drags and any other kinds fall through the when and leave the list unchanged.
 */
internal fun BindRangeEvents(
  interactionSource: InteractionSource,
  interactions: SnapshotStateList<Interaction>,
): suspend CoroutineScope.() -> Unit = {
  // Keeps only the interactions that are still active.
  interactionSource.interactions.collect { interaction ->
    when (interaction) {
      is HoverInteraction.Enter -> interactions.add(interaction)
      is HoverInteraction.Exit -> interactions.remove(interaction.enter)
      is FocusInteraction.Focus -> interactions.add(interaction)
      is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
      is PressInteraction.Press -> interactions.add(interaction)
      is PressInteraction.Release -> interactions.remove(interaction.press)
      is PressInteraction.Cancel -> interactions.remove(interaction.press)
    }
  }
}
