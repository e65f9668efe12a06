package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings label's leading icon (app.settings.SettingsLabelLambda index 3); no icon for it exists in the tree, so a plain placeholder. */
fun leadingIcon(): ImageVector = Icons.Default.Info
