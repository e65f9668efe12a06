package inputs

import androidx.compose.ui.text.TextStyle

/** The look of an input field: the style of its text. */
class InputStyle(val textStyle: TextStyle)
