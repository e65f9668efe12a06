/*
 * Renders text and item lists through Compose from plain functions. Each one builds a @Composable
 * lambda and calls it, cast to (Composer, Int) -> Unit, with the given composer. The flags passed
 * are always 0, so the received changed value goes unused. The file-wide suppression covers those
 * casts and the unused parameters.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.background

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.jobs2.DateUtil
import app.ui.StatsCard
import app.ui.challenge.I
import app.ui3.ComposeUtils
import com.meldano.dtk.api.models.CommonUser
import notification.sender.ScanResult2

/** [text] in the caption style. */
fun DateUtil.Caption(changed: Int, composer: Composer, text: String) {
    // The style comes from the MaterialTheme in force where this is composed.
    val body: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.caption) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** [text] as a label. */
fun DateUtil.Label(changed: Int, composer: Composer, text: String) {
    val body: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.subtitle2) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** [text] in the error colour. */
fun ComposeUtils.ErrorText(changed: Int, composer: Composer, text: String) {
    // Only the colour is set; size and style stay at the Text defaults.
    val body: @Composable () -> Unit = { Text(text, color = MaterialTheme.colors.error) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The district messages of [items], one row each (sender, time, text). */
fun DateUtil.ReadMessage(items: List<*>, composer: Composer, changed: Int) {
    // Rows are spaced 8 dp apart.
    val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                // Each item is cast to ScanResult2, so an item of any other type throws
                // ClassCastException during composition; false and an empty lambda are passed as
                // fixed arguments.
                t6.k0.I(item as ScanResult2, false, {}, currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The stats card of each user in [items]; nothing when there is none. */
fun ComposeUtils.showUserStatsIfAny(items: List<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (items.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    // An item that is not a CommonUser makes the cast throw.
                    StatsCard(item as CommonUser)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
