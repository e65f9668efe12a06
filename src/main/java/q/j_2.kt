package q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import app.di4.OnboardingLambda
import app.dispatch2.uilambda.g
import app.model.Adjustment
import app.settings.EnergyUnitLabel

/**
 * Merged content lambda. Kind 19 is the energy unit row's subtitle (UiHelpers.EnergyUnitSetting): the name of
 * the unit the editor holds. Kind 13 is the therapist search's list (app.dispatch2.UiLambda kind 6): one row each of
 * the cooperations found (app.di4.OnboardingLambda kind 3, whose tap picks the row for the send dialog). The other
 * kinds its callers make (18, 24, 25, 26) are not written yet.
 */
@Suppress("UNCHECKED_CAST")
class j_2(private val captured: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 13) return foundCooperations(composer as Composer)
        if (kind != 19) throw IllegalArgumentException("kind $kind")
        val viewModel = captured as app.login.EditorViewModel
        val body: @Composable () -> Unit = {
            val setting = viewModel.selectedState.value as Adjustment?
            if (setting != null) {
                EnergyUnitLabel(setting.value)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    private fun foundCooperations(composer: Composer) {
        val viewModel = captured as app.login.SearchViewModel
        val body: @Composable () -> Unit = {
            val found = viewModel.g.value as List<*>
            LazyColumn {
                items(found.size) { index -> OnboardingLambda(3, found, viewModel).invoke(this, index, currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
