/*
 * Builds a composable lambda that draws the picker headline by passing the selected date, display
 * mode, formatter and modifier straight to defaults.Headline.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun ContentRenderer(
  defaults: PickerDefaults,
  selectedDateMillis: Long?,
  displayMode: Int,
  dateFormatter: DateFormatter,
  modifier: Modifier,
): @Composable () -> Unit = {
  defaults.Headline(selectedDateMillis, displayMode, dateFormatter, modifier)
}
