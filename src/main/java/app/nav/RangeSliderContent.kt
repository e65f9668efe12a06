/*
 * Provides two composable content lambdas: a horizontally snapping list of months for a date
 * picker, and a pair of number wheels that edit a decimal value to one digit. In the wheels, each
 * change first updates its own MutableState, then reports the combined value, integer + decimal /
 * 10, and both texts to the caller. The shared focus flags drive the highlight of both wheels and
 * a focus indicator.
 */
package app.nav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.wheel.NumberWheel
import app.wheel.WheelFocusIndicator
import app.wheel.WheelKind
import app.wheel.WheelStyle
import kotlin.math.floor

internal fun MonthsListContent(
  lazyListState: LazyListState,
  yearRange: IntRange,
  calendarModel: CalendarModel,
  firstMonth: CalendarMonth,
  onDateSelectionChange: (Long) -> Unit,
  today: CalendarDate,
  selectedDateMillis: Long?,
  dateFormatter: DateFormatter,
  selectableDates: SelectableDates,
  colors: PickerColors,
): @Composable () -> Unit = {
  val decay = exponentialDecay<Float>()
  val density = LocalDensity.current
  // Snaps the list to whole months after a fling.
  val flingBehavior = remember(density) {
    // Remembered per density, so the snap behaviour is rebuilt only when density changes; the
    // spring at stiffness 400 settles the final snap.
    SnapFlingBehavior(lazyListState, decay, spring(stiffness = 400f), density)
  }
  LazyRow(
    modifier = Modifier.semantics {
      // Reports a horizontal scroll range fixed at 0 to accessibility services, whatever the
      // list's actual scroll position.
      horizontalScrollAxisRange = ScrollAxisRange(value = { 0f }, maxValue = { 0f })
    },
    state = lazyListState,
    flingBehavior = flingBehavior,
  ) {
    // Twelve items for each year of the inclusive range, so 2020..2021 gives 24 items, and item 13
    // shows firstMonth plus 13 months.
    items(count = (yearRange.last - yearRange.first + 1) * 12) { index ->
      Month(
        month = calendarModel.plusMonths(firstMonth, index),
        onDateSelectionChange = onDateSelectionChange,
        today = today,
        selectedDateMillis = selectedDateMillis,
        dateFormatter = dateFormatter,
        selectableDates = selectableDates,
        colors = colors,
      )
    }
  }
}

/**
 * Wheel values combine as integer + decimal / 10, so 3 and 7 report 3.7; each wheel's callback
 * reads the other wheel's current state when it reports.
 */
internal fun RangeSliderContent(
  range: ClosedFloatingPointRange<Double>,
  style: WheelStyle,
  onTextChange: (String, String) -> Unit,
  onValueChange: (Double) -> Unit,
  integerValue: MutableState<Int>,
  integerFocused: MutableState<Boolean>,
  decimalFocused: MutableState<Boolean>,
  integerText: MutableState<String>,
  decimalText: MutableState<String>,
  decimalValue: MutableState<Int>,
): @Composable () -> Unit = {
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(Modifier.width(96.dp)) {
      // The lower bound is truncated and the upper bound floored, so 0.5..9.6 gives wheel values
      // 0..9.
      NumberWheel(
        value = integerValue.value,
        modifier = Modifier,
        range = range.start.toInt()..floor(range.endInclusive).toInt(),
        kind = WheelKind.IntegerPart,
        style = style,
        highlighted = integerFocused.value || decimalFocused.value,
        onFocusChange = { integerFocused.value = it },
        onTextChange = { text ->
          integerText.value = text
          onTextChange(text, decimalText.value)
        },
        onValueChange = { value ->
          integerValue.value = value
          onValueChange(value + decimalValue.value / 10.0)
        },
      )
    }
    // Decimal separator between the integer and the single decimal digit wheel.
    Text(",")
    Box(Modifier.width(96.dp)) {
      // Fixed to 0..9 because it holds exactly one decimal digit; its highlight uses the same
      // either-focused test as the integer wheel.
      NumberWheel(
        value = decimalValue.value,
        modifier = Modifier,
        range = 0..9,
        kind = WheelKind.DecimalPart,
        style = style,
        highlighted = integerFocused.value || decimalFocused.value,
        onFocusChange = { decimalFocused.value = it },
        onTextChange = { text ->
          decimalText.value = text
          onTextChange(integerText.value, text)
        },
        onValueChange = { value ->
          decimalValue.value = value
          onValueChange(integerValue.value + value / 10.0)
        },
      )
    }
    // The indicator fades in while either wheel holds focus, and it gets both focus states.
    AnimatedVisibility(visible = integerFocused.value || decimalFocused.value) {
      WheelFocusIndicator(style, integerFocused, decimalFocused)
    }
  }
}
