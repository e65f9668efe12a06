/*
 * Two flat step cards with elevation 0 and 16 dp padding. One shows a category and pops the back
 * stack when tapped; the other shows the range totals and appears only when a summary exists.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.steps.StepsDetail
import app.steps.StepsSummary
import java.text.DateFormat
import java.util.Date

/** The detail's category; tapping it leads back to the list of categories. */
@Composable
fun StepsCategoryItem(category: String, detail: StepsDetail, navController: NavController) {
    // popBackStack returns to the previous destination; with nothing to pop it does nothing.
    Card(Modifier.fillMaxWidth().clickable { navController.popBackStack() }, elevation = 0.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(category, style = MaterialTheme.typography.h6)
            Text("${detail.steps} kroků", style = MaterialTheme.typography.body2)
        }
    }
}

/** The totals of the shown range up to [date]. */
@Composable
fun StepsSummaryItem(summary: StepsSummary?, detail: StepsDetail, date: Date) {
    // With no summary nothing is drawn, not even an empty card.
    if (summary == null) {
        return
    }
    Card(Modifier.fillMaxWidth(), elevation = 0.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The caption joins the detail's category with the date, formatted in the default
            // style and locale.
            Text("${detail.category} do ${DateFormat.getDateInstance().format(date)}", style = MaterialTheme.typography.caption)
            Text("${summary.total} kroků", style = MaterialTheme.typography.subtitle1)
            // The daily average uses the same unit text as the total.
            Text("${summary.dailyAverage} kroků", style = MaterialTheme.typography.body2)
        }
    }
}
