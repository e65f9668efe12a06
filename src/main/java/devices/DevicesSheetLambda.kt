package devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ranges.AlgorithmKeys
import app.panel.DeferredAction

/**
 * The records screen's top bar, one per kind. Kind 1 (app.nav2.ComposeBodyLambda kind 2): the save action
 * (x.r_2 kind 11: an invalid form sets [showError], a valid one is saved and then runs [onSaved]) under the screen's
 * shared title, app.ranges.AlgorithmKeys.keyC ("Nový záznam").
 */
@Suppress("UNCHECKED_CAST")
class DevicesSheetLambda(
    private val viewModel: DevicesViewModel,
    private val onSaved: Function0<*>,
    private val showError: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 1) throw UnsupportedOperationException("DevicesSheetLambda kind $kind")
        val save = DeferredAction(viewModel, onSaved, showError, 11)
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { AlgorithmKeys.keyC.invoke(currentComposer, 0) },
                actions = {
                    IconButton(onClick = { save() }) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                },
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
