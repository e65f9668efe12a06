package app.nav

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * snapshotFlow emits only when the first visible index actually changes.
 */
internal fun BindStateEvents(
  lazyListState: LazyListState,
  onDisplayedMonthChange: (Long) -> Unit,
  calendarModel: CalendarModel,
  yearRange: IntRange,
): suspend CoroutineScope.() -> Unit = {
  snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { index ->
    // Each list item is one month, counted from the first year of the range.
    val yearOffset = index / 12
    // Months are 1-based. Index 13 gives year first + 1 and month 2.
    val month = index % 12 + 1
    onDisplayedMonthChange(
      calendarModel.getMonth(yearRange.first + yearOffset, month).startUtcTimeMillis
    )
  }
}
