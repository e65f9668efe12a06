package app.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessibilityNew
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of body measurements. */
val BodyIcon: ImageVector
    get() = Icons.Filled.AccessibilityNew
