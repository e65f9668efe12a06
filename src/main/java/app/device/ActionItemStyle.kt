package app.device

import androidx.compose.ui.graphics.Color

/** The look of an action item (components.ActionItems.ActionItem): the colour of its content. */
class ActionItemStyle(val contentColor: Color)
