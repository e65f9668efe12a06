package app.measures.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.settings.getArrowBackIcon
import app.ui3.ComposeUtils

/** The back arrow, as the profile rows name it. */
val ComposeUtils.backIcon: ImageVector
    get() = getArrowBackIcon()
