/*
 * Captures RecordCard's arguments so that the recompose scope can call it again later with a fresh
 * composer.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.records.RecordItem
import app.ui.RecordCard
import java.util.Date

/** Restarts [RecordCard] with the arguments it was called with. */
class RecordCardRestart(
    private val modifier: Modifier,
    private val item: RecordItem,
    private val date: Date,
    private val highlighted: Boolean,
    private val compact: Boolean,
    private val onClick: jo.a_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming mask is ignored; the stored changed mask, with bit 1 set, goes through
        // o0.s_2.n.
        RecordCard(modifier, item, date, highlighted, compact, onClick, composer, o0.s_2.n(changed or 1))
    }
}
