package app.challenge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import kotlin.jvm.internal.Lambda

/**
 * One row of the challenge coefficients' statistics: its place, title, daily metres, number of users, average age
 * and how much of it was fulfilled. Rows at even places are drawn over [background], so the rows alternate.
 */
class CoefficientStatsContent(
    @JvmField val index: Int,
    @JvmField val background: Modifier,
    @JvmField val stats: ChallengeCoefficientStats,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            val striped = if (index % 2 == 0) background else Modifier
            Row(
                modifier = Modifier.fillMaxWidth().then(striped).padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${index + 1}. ${stats.title}", modifier = Modifier.weight(1f))
                Text("${stats.dailyMeters} m")
                Text("${stats.usersNumber}")
                Text("${stats.ageAverage}")
                Text(stats.fulfilled)
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
