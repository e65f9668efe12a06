package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.ui.graphics.vector.ImageVector
import app.jobs2.DateUtil
import app.ui3.ComposeUtils

/** The back arrow of the settings screens' top bar. */
fun ComposeUtils.getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

/** The tinted icon of the settings' logout row (SettingsLabelLambda kind 10, beside the logout labels 11 and 12). */
fun DateUtil.icon(): ImageVector = Icons.AutoMirrored.Filled.Logout
