/*
 * Composes the blood-pressure card body as one row: the reading fills the remaining width, then
 * comes a connection indicator and then an edit button. invoke runs the composable Content on the
 * composer it is given; only kind 3 has a body.
 */
package app.pointer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.ConnectionError
import app.device.ConnectionPhase
import app.device.DeviceState
import app.download.DestinationResolver
import app.measures.BloodPressure

/**
 * The blood pressure card's content (kind 3): the systolic and diastolic values, the device's connection (a
 * spinner while it connects or disconnects, a warning after an error) and the edit button.
 */
class BloodPressureCardContent(
    private val deviceState: DeviceState?,
    @Suppress("unused") private val extra: Any?,
    @Suppress("unused") private val colors: DestinationResolver,
    private val bloodPressure: BloodPressure,
    private val onEdit: jo.a_2,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Casting the composable lambda to (Composer, Int) -> Unit lets it run on the composer
        // passed in, with change flags 0.
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        // Any other kind throws IllegalArgumentException on its first composition.
        require(kind == 3) { "app.pointer.BloodPressureCardContent kind $kind has no body" }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the reading all the width that the indicator and the button leave,
            // so those two stay at the row's end.
            Column(Modifier.weight(1f)) {
                // Null values are dropped before joining: systolic 120 and diastolic 80 give
                // "120/80", a missing diastolic gives "120", and both missing give empty text.
                Text(
                    listOfNotNull(bloodPressure.systolic, bloodPressure.diastolic).joinToString("/"),
                    style = MaterialTheme.typography.h5,
                )
            }
            // A null state, or any state other than the three matched here, adds nothing between
            // the reading and the button.
            when (deviceState) {
                ConnectionPhase.Connecting, ConnectionPhase.Disconnecting ->
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                is ConnectionError -> Icon(Icons.Default.Warning, contentDescription = null)
                else -> {}
            }
            // Each tap calls onEdit with no arguments.
            IconButton(onClick = { onEdit() }) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
    }
}
