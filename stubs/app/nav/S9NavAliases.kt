// Stands for material3's date picker internals under the renamed names of its month list (merged into
// app.nav.ScreenLambda mode 0): CalendarData is CalendarModel, CalendarMonthInfo the range's first CalendarMonth,
// DateSelection today's CalendarDate, and MonthPageContent the list's item content (one Month per index).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Month
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
