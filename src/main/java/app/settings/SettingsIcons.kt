package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui3.ComposeUtils

/** The back arrow of the settings screens' top bar. */
fun ComposeUtils.getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
