// Stands for a material icons getter under the renamed name app.data.CoroutineScopeHelper.transferIcon: the sync
// icon of the steps transfer row (phone to portal) of the overview.
package app.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineScopeHelper {
    @JvmStatic
    fun transferIcon(): ImageVector = Icons.Filled.Sync
}
