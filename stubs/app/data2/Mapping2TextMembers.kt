// Stands for compose-ui-text's AnnotatedString.Builder members that app.data2 calls under renamed names: c append,
// e pop(index), f pushStyle, g toAnnotatedString.
package app.data2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

internal fun AnnotatedString.Builder.c(text: String) = append(text)

internal fun AnnotatedString.Builder.e(index: Int) = pop(index)

internal fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)

internal fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
