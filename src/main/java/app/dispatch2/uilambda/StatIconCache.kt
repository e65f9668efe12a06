package app.dispatch2.uilambda

import androidx.compose.ui.graphics.vector.ImageVector

private var statsUserIcon: ImageVector? = null

/** The stats card's user icon, built on first use and kept, as ac.b_2's static field. */
var ac.b_2.g: ImageVector?
    get() = statsUserIcon
    set(value) {
        statsUserIcon = value
    }
