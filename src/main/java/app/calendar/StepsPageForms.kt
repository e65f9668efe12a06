package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.steps.DaySteps
import app.steps.StepsFlow

/** The days of the steps flow, one pager page each. */
@Suppress("UNCHECKED_CAST")
val StepsFlow.entries: List<DaySteps>
    get() = steps as List<DaySteps>

/** The steps card hides its pages while collapsed. */
val StepsFlow.isLoading: Boolean
    get() = collapsed

/** One page of the steps pager: the day's step count as DTK counts it. */
@Composable
fun StepsPage(data: StepsFlow, page: Int) {
    val day = data.entries.getOrNull(page) ?: return
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(day.dtkSteps.value.toString(), style = MaterialTheme.typography.h4)
    }
}
