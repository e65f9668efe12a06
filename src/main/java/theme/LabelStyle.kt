package theme

import androidx.compose.ui.text.TextStyle

/** The look of a labelled value row: the style of its texts. */
class LabelStyle(val textStyle: TextStyle)
