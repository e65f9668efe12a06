package pg

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.connection.ConnectionViewModel
import app.steps.ConnectionState
import com.meldano.dtk.R

/**
 * The trailing content of UiHelpers.ConnectionStatusBar's connection row: the Health Connect label and whether
 * [viewModel] holds it connected (not switchable here; off while Health Connect is unavailable).
 */
class k0(private val viewModel: ConnectionViewModel) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        val state = viewModel.state.value
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.HealthConnect), Modifier.weight(1f))
            Switch(
                checked = state == ConnectionState.Connected,
                onCheckedChange = null,
                enabled = state != ConnectionState.Unavailable,
            )
        }
    }
}
