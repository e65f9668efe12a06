package app.ui.buttons

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.cards.DistrictCards
import com.meldano.dtk.api.models.ChallengeCoefficientStats

/**
 * The rows of the coefficient stats card (in its column scope): while [enabled], the first three of [stats], as
 * the card that can show them all does before it is opened. [kind] 2 is the card without that toggle.
 */
class ButtonTrailingContent(
    private val stats: List<*>,
    private val enabled: Boolean,
    @Suppress("unused") private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            (stats as List<ChallengeCoefficientStats>).forEachIndexed { index, item ->
                if (!enabled || index < 3) {
                    DistrictCards.CoefficientStatsContent(item, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
