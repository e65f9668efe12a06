package app.text

import androidx.compose.ui.text.AnnotatedString

/** An annotated text with the inline content entries laid out with it. */
class StyledText(val text: AnnotatedString, val inlineContent: List<Any>)
