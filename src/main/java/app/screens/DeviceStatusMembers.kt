package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.device.ConnectionError
import devices.DeviceConnection
import shared.SharedUi
import status.StatusInfo

/**
 * A row laid out by [modifier] with the status text of [info], in the error colour while [connection] is a
 * failed connection; in the compiled form that SwitchedComposeLambda kind 7 calls it.
 */
@Suppress("UNUSED_PARAMETER")
fun SharedUi.DeviceStatus(
    modifier: Modifier,
    connection: DeviceConnection,
    info: StatusInfo,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                info.text,
                color = if (connection is ConnectionError) MaterialTheme.colors.error else Color.Unspecified,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
