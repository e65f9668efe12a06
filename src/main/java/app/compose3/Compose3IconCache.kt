// Stands for the backing field of the material icon Filled.ExpandMore under the renamed name ac.b_2.d: the icon
// once built, kept for later compositions.
package app.compose3

import androidx.compose.ui.graphics.vector.ImageVector

private var expandMoreIcon: ImageVector? = null

var ac.b_2.d: ImageVector?
    get() = expandMoreIcon
    set(value) {
        expandMoreIcon = value
    }
