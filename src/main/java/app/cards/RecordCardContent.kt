/*
 * Draws a record card's body in the compiled calling form. invoke wraps the composable Content in
 * a lambda, casts it to a function of composer and flags, and calls it with the given composer.
 * Everything shown comes from the five constructor values, so the same inputs always draw the same
 * card.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.records.RecordItem
import java.text.DateFormat
import java.util.Date

/**
 * The content of UiHelpers' record card: the record's title and value, in bold while [highlighted], and its date
 * unless [compact]; a tap calls [onClick].
 */
class RecordCardContent(
    private val onClick: jo.a_2,
    private val item: RecordItem,
    private val highlighted: Boolean,
    private val compact: Boolean,
    private val date: Date,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed flags are not passed on; the body is always called with 0.
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        // Clickable comes before padding, so the whole padded area takes the tap; compact cards
        // pad 8 dp, others 16.
        Column(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(if (compact) 8.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(item.title, fontWeight = if (highlighted) FontWeight.Bold else null)
            Text(item.value, style = MaterialTheme.typography.h6)
            if (!compact) {
                Text(DateFormat.getDateInstance().format(date), style = MaterialTheme.typography.caption)
            }
        }
    }
}
