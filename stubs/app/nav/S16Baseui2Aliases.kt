// Stands for material3's date picker internals under the names that the month list, the headline and the
// month-scroll collector in app.nav use: its CalendarModel, CalendarMonth, CalendarDate, DatePickerFormatter,
// SelectableDates, DatePickerDefaults (and its headline), the Month grid and the month list's snapping fling.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

typealias CalendarModel = androidx.compose.material3.internal.CalendarModel

typealias CalendarMonth = androidx.compose.material3.internal.CalendarMonth

typealias CalendarDate = androidx.compose.material3.internal.CalendarDate

typealias DateFormatter = androidx.compose.material3.DatePickerFormatter

typealias SelectableDates = androidx.compose.material3.SelectableDates

typealias PickerDefaults = androidx.compose.material3.DatePickerDefaults

@Composable
fun PickerDefaults.Headline(
    selectedDateMillis: Long?,
    displayMode: Int,
    dateFormatter: DateFormatter,
    modifier: Modifier,
) = DatePickerHeadline(selectedDateMillis, DisplayMode(displayMode), dateFormatter, modifier)

@Composable
fun Month(
    month: CalendarMonth,
    onDateSelectionChange: (Long) -> Unit,
    today: CalendarDate,
    selectedDateMillis: Long?,
    dateFormatter: DateFormatter,
    selectableDates: SelectableDates,
    colors: DatePickerColors,
) = androidx.compose.material3.Month(
    month = month,
    onDateSelectionChange = onDateSelectionChange,
    todayMillis = today.utcTimeMillis,
    startDateMillis = selectedDateMillis,
    endDateMillis = null,
    rangeSelectionInfo = null,
    dateFormatter = dateFormatter,
    selectableDates = selectableDates,
    colors = colors,
)

@Suppress("UNUSED_PARAMETER")
fun SnapFlingBehavior(
    lazyListState: LazyListState,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    snapAnimationSpec: AnimationSpec<Float>,
    density: Density,
): FlingBehavior = snapFlingBehavior(
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(lazyListState, SnapPosition.Start),
    decayAnimationSpec,
    snapAnimationSpec,
)

fun CalendarModel.plusMonths(from: CalendarMonth, addedMonths: Int): CalendarMonth =
    app.nav.calendar.plusMonths(this, from, addedMonths)

fun CalendarModel.getMonth(year: Int, month: Int): CalendarMonth = app.nav.calendar.getMonth(this, year, month)

val CalendarMonth.startUtcTimeMillis: Long
    get() = app.nav.calendar.startUtcTimeMillis(this)
