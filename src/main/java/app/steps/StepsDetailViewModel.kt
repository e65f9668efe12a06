package app.steps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.steps.range.StepsFlowRange

/** Holds the steps detail screen's range choice and whether its day list is collapsed. */
class StepsDetailViewModel : ViewModel() {
    val range: MutableState<StepsFlowRange> = mutableStateOf(StepsFlowRange.Week)

    val collapsed: MutableState<Boolean> = mutableStateOf(true)

    fun selectRange(range: StepsFlowRange) {
        this.range.value = range
    }

    fun toggleCollapsed() {
        collapsed.value = !collapsed.value
    }
}
