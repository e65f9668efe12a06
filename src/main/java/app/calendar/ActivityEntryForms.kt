package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.ButtonsBlock
import app.navigation.navigate as publish
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The section card ([app.cards.sectionCard]) under the name that app.calendar's lambdas call it. */
@Suppress("UnusedReceiverParameter")
fun ji.b_2.c(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    app.cards.sectionCard(modifier, content, composer, changed, default)

/** Publishes [route] with its optional [arguments] on the dispatcher's flow, as app.navigation's navigate does. */
fun app.navigation2.NavCommandDispatcher.navigate(route: app.navigation2.NavCommand, arguments: List<Any> = emptyList()) =
    publish(route, optionalArgs = arguments)

/** A tappable row with the time span from [startTime] to [endTime] (epoch milliseconds); a tap calls [action]. Compiled form. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ButtonsBlock.TimedRow(startTime: Long, endTime: Long, action: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        Row(Modifier.fillMaxWidth().clickable { action() }.padding(8.dp)) {
            Text("${format.format(Date(startTime))} – ${format.format(Date(endTime))}")
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** One activity: its [title], [subtitle] and [date] ("d.M.") beside its [distance]. Compiled form. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ButtonsBlock.ActivityEntry(distance: Double, title: String, subtitle: String, date: Date, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle)
                Text(SimpleDateFormat("d.M.", Locale.getDefault()).format(date))
            }
            Text("$distance")
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The day of the last activity, in the default locale's short form ([app.jobs2.DateUtil.formatDate]). */
@Suppress("UnusedReceiverParameter")
fun t6.k0.B2(date: Date): String = app.jobs2.DateUtil.formatDate(date)

/** The same time of day, [days] calendar days later ([app.jobs2.DateUtil.plusDays]). */
@Suppress("UnusedReceiverParameter")
fun t6.k0.D0(date: Date, days: Int): Date = app.jobs2.DateUtil.plusDays(date, days)
