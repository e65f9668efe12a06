package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a person. */
val PersonIcon: ImageVector
    get() = Icons.Filled.Person
