// Stands for a material icons getter under the renamed name app.ui.b_2.R: the help icon of the records screen.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun R(): ImageVector = Icons.Outlined.HelpOutline
}
