// Stands for material3's date picker internals under the names that the month list, the headline and the
// month-scroll collector in app.nav use: its CalendarModel, CalendarMonth, CalendarDate, DatePickerFormatter,
// SelectableDates, DatePickerDefaults (and its headline), the Month grid and the month list's snapping fling.
// Stands for material3's date picker internals under the renamed names of its month list (merged into
// app.nav.ScreenLambda mode 0): CalendarData is CalendarModel, CalendarMonthInfo the range's first CalendarMonth,
// DateSelection today's CalendarDate, and MonthPageContent the list's item content (one Month per index).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Month
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/**
 * In this stub the end date and the range-selection info are always null, so each month shows a
 * single selected date and never a range; material3's Month takes both from its caller.
 */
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

typealias CalendarData = CalendarModel

typealias CalendarMonthInfo = CalendarMonth

typealias DateSelection = CalendarDate

@OptIn(ExperimentalMaterial3Api::class)
class MonthPageContent(
    private val calendarModel: CalendarModel,
    private val firstMonth: CalendarMonth,
    private val onDateSelectionChange: Function1<Any?, Any?>,
    private val today: CalendarDate,
    private val selectedDateMillis: Long?,
    private val dateFormatter: DatePickerFormatter,
    private val selectableDates: SelectableDates,
    private val colors: DatePickerColors,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The changed flags given to invoke are dropped, and the item body always runs with 0, so
        // the Month call inside gets no per-parameter change information from the list.
        val body: @Composable () -> Unit = {
            val month = calendarModel.plusMonths(firstMonth, index)
            Box(modifier = with(scope) { Modifier.fillParentMaxWidth() }) {
                Month(
                    month = month,
                    onDateSelectionChange = { onDateSelectionChange(it) },
                    todayMillis = today.utcTimeMillis,
                    startDateMillis = selectedDateMillis,
                    endDateMillis = null,
                    rangeSelectionInfo = null,
                    dateFormatter = dateFormatter,
                    selectableDates = selectableDates,
                    colors = colors,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
