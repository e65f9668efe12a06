/*
 * Draws parts of the steps screen in Compose: a daily step chart with range tabs, the detail's
 * source avatars and footer pieces. StepsFlow reads the chosen range, cuts the flow's days down to
 * it and scales each bar against the busiest day in that range. A tab click only calls
 * onRangeSelected, so the caller holds the range and passes it back in.
 */
package app.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.steps.range.StepsFlowRange
import app.ui.AvatarBox
import java.text.DateFormat

/** The steps of the last days of [range], one bar a day; the day list collapses to its last day. */
@Composable
fun StepsFlow(
    range: StepsFlowRange,
    isLoading: Boolean,
    flowData: StepsFlow?,
    onDetailAction: () -> Unit,
    onRangeSelected: (StepsFlowRange) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The tabs follow StepsFlowRange.entries in declaration order, so the range's ordinal is
        // its tab's position.
        TabRow(selectedTabIndex = range.ordinal) {
            for (option in StepsFlowRange.entries) {
                Tab(selected = option == range, onClick = { onRangeSelected(option) }, text = { Text("${option.days} dní") })
            }
        }
        // While loading, or with no data, only the tabs show; return@Column ends the column's
        // content early.
        if (isLoading || flowData == null) {
            return@Column
        }
        // Elements that are not DaySteps are dropped, then the last range.days are kept. With 10
        // days and Week, the last 7 remain; with fewer days than the range, all of them remain.
        val days = flowData.steps.filterIsInstance<DaySteps>().takeLast(range.days)
        val shown = if (flowData.collapsed) days.takeLast(1) else days
        // The scale is the highest DTK count among the kept days, raised to at least 1 and set to
        // 1 when there are none, so the division below never divides by zero. With a highest count
        // of 8000, a 4000-step day draws a half-full bar.
        val most = days.maxOfOrNull { it.dtkSteps.value }?.coerceAtLeast(1) ?: 1
        for (day in shown) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(DateFormat.getDateInstance(DateFormat.SHORT).format(day.date), style = MaterialTheme.typography.caption)
                LinearProgressIndicator(day.dtkSteps.value.toFloat() / most, Modifier.weight(1f))
                Text("${day.dtkSteps.value}", style = MaterialTheme.typography.caption)
            }
        }
        TextButton(onClick = onDetailAction) {}
    }
}

/** The sources the detail's steps came from. */
@Composable
fun StepsSourcesItem(detail: StepsDetail, navController: NavController) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Zdroje dat", style = MaterialTheme.typography.subtitle1)
        for (source in detail.sources) {
            AvatarBox(source, Modifier.size(24.dp))
        }
    }
}

/** Separates the detail from the footer. */
@Composable
fun StepsFooterTop() {
    Divider()
}

/** Where the steps come from. */
@Composable
fun StepsFooterMiddle() {
}

/** Space under the list, so its end clears the bottom bar. */
@Composable
fun StepsFooterBottom() {
    Spacer(Modifier.height(64.dp))
}
