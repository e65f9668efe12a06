package app.district

import composeutil.asLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui5.UiHelpers
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.DistrictStats
import counter.CountContent

/** The district's statistics, under the name the participants row reads. */
val DistrictData.details: DistrictStats
    get() = stats

/** The participant count's text. */
@Suppress("UnusedReceiverParameter")
fun t6.k0.W1(count: Int): String = count.toString()

/** The district row's trailing arrow. */
@Suppress("UnusedReceiverParameter")
fun b7.h_2.g1(): ImageVector = Icons.Filled.KeyboardArrowRight

/** The district's title (compiled form). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun UiHelpers.districtTitle(district: District, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(district.title, style = MaterialTheme.typography.h6)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** A row holding [content], the participant count of the district box (compiled form; bit 1 of [default] leaves the modifier unset). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun UiHelpers.participantsBadge(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Row(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The district box's summary, under the name that CoordinatorContentSlot kinds 0 and 1 call: UiHelpers.showGroupItem,
 * the clickable district card (its title row, the unread badge over the title and participants, its statistics)
 * whose click opens the district's messages.
 */
@Suppress("UnusedReceiverParameter")
fun UiHelpers.districtSummary(data: DistrictData, count: Int, composer: Composer, changed: Int) =
    UiHelpers.showGroupItem(data, count, composer, changed)
