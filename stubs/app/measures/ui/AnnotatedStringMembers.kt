// Stands for compose-ui's AnnotatedString.Builder.toAnnotatedString under the renamed member g that the screens here call.
package app.measures.ui

import androidx.compose.ui.text.AnnotatedString

internal fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
