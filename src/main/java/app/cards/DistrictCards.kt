package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.district.InfoTextSlot
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import com.meldano.dtk.api.models.Coordinator
import com.meldano.dtk.api.models.DistrictStats

/** The district screen's cards, in the compiled form (composer and changed flags) that app.district's item lambdas call. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DistrictCards {

    /** The district's local coordinator: the label, the name and e-mail, and the hint to write to them by e-mail. */
    fun CoordinatorCard(coordinator: Coordinator, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        InfoTextSlot.localCoordinatorLabel()
                        Text(coordinator.name, fontWeight = FontWeight.Bold)
                        Text(coordinator.email)
                    }
                }
                InfoTextSlot.contactHint()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One challenge coefficient's row: its title, daily metres, number of users, average age and fulfilment. */
    fun CoefficientStatsContent(stats: ChallengeCoefficientStats, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { StatsRow(stats) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [CoefficientStatsContent] on a card. */
    fun CoefficientStatsCard(stats: ChallengeCoefficientStats, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                StatsRow(stats)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The district's stats: its title over the cards of its challenge coefficients; a tap on one calls [onClick]. */
    fun DistrictStatsScreen(stats: DistrictStats, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stats.title, style = MaterialTheme.typography.titleMedium)
                for (coefficient in stats.challengeCoefficientStats) {
                    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                        StatsRow(coefficient)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** For the coordinator ([editable]), the new message button, which calls [onToggle]. */
    fun ListWithToggle(editable: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (editable) {
                TextButton(onClick = { onToggle.invoke() }) {
                    InfoTextSlot.newMessageTitle()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun StatsRow(stats: ChallengeCoefficientStats) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stats.title, modifier = Modifier.weight(1f))
            Text("${stats.dailyMeters} m")
            Text("${stats.usersNumber}")
            Text("${stats.ageAverage}")
            Text(stats.fulfilled)
        }
    }
}
