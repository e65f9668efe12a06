package yg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui5.DistanceInfo

/** The team card's content (showProgressOverlay, kinds 0 and 1): the team row with its distances, as PlaceholderContent's kinds 0 and 1 lay it out. */
class s_2(private val team: o_2?, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val model = team ?: return
        val body: @Composable () -> Unit = { DistanceInfo(model) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
