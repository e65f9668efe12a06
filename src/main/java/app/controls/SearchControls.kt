package app.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The measurement search controls: without the permission ([permissionStatus] false) a button that asks for it, else a button that searches
 * again (while [enabled] and [canSearch]), with a progress indicator until the state is ready.
 */
@Composable
fun SearchControls(
    enabled: Boolean,
    canSearch: Boolean,
    isReady: Boolean,
    onRetry: () -> Unit,
    onRequestPermission: () -> Unit,
    permissionStatus: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (!permissionStatus) {
            IconButton(onClick = onRequestPermission, enabled = enabled) {
                Icon(Icons.Filled.Bluetooth, contentDescription = null)
            }
        } else {
            IconButton(onClick = onRetry, enabled = enabled && canSearch && isReady) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
        if (!isReady) {
            CircularProgressIndicator()
        }
    }
}
