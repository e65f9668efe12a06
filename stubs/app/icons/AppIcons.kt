// Stands for the material icon that the app's device lists draw under the name app.icons.AppIcons.device.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun device(): ImageVector = Icons.Filled.Devices
}
