// Stands for material3's date picker internals under the renamed names of a date picker's content lambda: d_2 is
// BaseDatePickerStateImpl, p_2 CalendarMonth, n_2 CalendarModel, g0_2 DatePickerColors, and s0_2 the callbacks that
// set the state's selected date (kind 1) or displayed month (kind 2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package m0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

typealias d_2 = androidx.compose.material3.BaseDatePickerStateImpl

typealias p_2 = androidx.compose.material3.internal.CalendarMonth

typealias n_2 = androidx.compose.material3.internal.CalendarModel

typealias g0_2 = androidx.compose.material3.DatePickerColors

@OptIn(ExperimentalMaterial3Api::class)
class s0_2(private val state: DatePickerState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(millis: Any?) {
        if (kind == 1) {
            state.selectedDateMillis = millis as Long?
        } else {
            state.displayedMonthMillis = millis as Long
        }
    }
}
