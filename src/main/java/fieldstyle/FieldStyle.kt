package fieldstyle

import androidx.compose.ui.text.TextStyle

/** The look of a form's text field: the style of its text. */
class FieldStyle(val textStyle: TextStyle = TextStyle.Default)
