package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui5.DistanceInfo

/**
 * The row content of a team list: the team at the row's index of [teams] as DistanceInfo shows it. Kind 0 is
 * the user's teams, 1 the favourite teams of [model].
 */
class PlayerListLambda(
    @JvmField val teams: List<*>,
    @JvmField val model: UserTeamsUiModel,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val team = teams[(p2 as Number).toInt()] as TeamUiModel
        val row: @Composable () -> Unit = { DistanceInfo(team) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(p3 as Composer, 0)
    }
}
