// Stands for material's Colors.onPrimary under the renamed name d, as the packed colour that compiled composables in
// app.district read from the colour scheme; AnnotatedString.Builder's append (c), pushStyle (f) and
// toAnnotatedString (g); okhttp's Request.Builder.addHeader (a).
package app.district

import androidx.compose.material.Colors

fun Colors.d(): Long = onPrimary.value.toLong()

fun androidx.compose.ui.text.AnnotatedString.Builder.c(text: String) = append(text)

fun androidx.compose.ui.text.AnnotatedString.Builder.f(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)

fun androidx.compose.ui.text.AnnotatedString.Builder.g(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()

fun okhttp3.Request.Builder.a(name: String, value: String): okhttp3.Request.Builder = addHeader(name, value)
