package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

/** The clock drawn before a date or time label. */
val ClockIcon: ImageVector
    get() = Icons.Outlined.Schedule
