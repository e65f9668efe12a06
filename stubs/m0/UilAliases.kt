// Stands for material3's DatePickerState interface under the renamed name m0.c2_2 (the state DatePicker takes), and
// DatePicker in the compiled form that m0.b2_2.b hands on to.
@file:Suppress("UNCHECKED_CAST")

package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias c2_2 = androidx.compose.material3.DatePickerState

/**
 * material3's DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as compiled callers
 * call it as m0.b2_2.b: bit 1 shl i of default leaving the i-th parameter at its default, title and headline as
 * composable lambda objects.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun datePicker(
    state: DatePickerState,
    modifier: Modifier?,
    dateFormatter: DatePickerFormatter?,
    title: Any?,
    headline: Any?,
    showModeToggle: Boolean,
    colors: DatePickerColors?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val picker: @Composable () -> Unit = {
        val formatter = if (given(2) && dateFormatter != null) dateFormatter else remember { DatePickerDefaults.dateFormatter() }
        DatePicker(
            state = state,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            dateFormatter = formatter,
            title = if (given(3)) {
                composableSlot(title)
            } else {
                { DatePickerDefaults.DatePickerTitle(state.displayMode, Modifier.padding(DatePickerTitlePadding)) }
            },
            headline = if (given(4)) {
                composableSlot(headline)
            } else {
                {
                    DatePickerDefaults.DatePickerHeadline(
                        state.selectedDateMillis,
                        state.displayMode,
                        formatter,
                        Modifier.padding(b2_2.f),
                    )
                }
            },
            showModeToggle = if (given(5)) showModeToggle else true,
            colors = if (given(6) && colors != null) colors else DatePickerDefaults.colors(),
        )
    }
    (picker as (Composer, Int) -> Unit)(composer, 0)
}

private fun composableSlot(content: Any?): (@Composable () -> Unit)? {
    if (content == null) return null
    val slot: @Composable () -> Unit = { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    return slot
}

private val DatePickerTitlePadding = PaddingValues(start = 24.dp, end = 12.dp, top = 16.dp)
