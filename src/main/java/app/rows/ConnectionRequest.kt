/*
 * Runs as a no-argument callback that opens Health Connect's permission request through the given
 * launcher. Only kind 1 is handled; the view model is read only to build the error message for any
 * other kind.
 */
package app.rows

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import app.connection.ConnectionViewModel

/** Asks for Health Connect's steps permission through [launcher]: kind 1 reads steps. */
class ConnectionRequest(
    private val viewModel: ConnectionViewModel,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The launcher is cast to take a set of permission strings, and the set holds just the
            // steps read permission.
            1 -> (launcher as ManagedActivityResultLauncher<Set<String>, *>)
                .launch(setOf(HealthPermission.getReadPermission(StepsRecord::class)))
            else -> throw IllegalStateException("Unknown connection request $kind for ${viewModel.state.value}")
        }
    }
}
