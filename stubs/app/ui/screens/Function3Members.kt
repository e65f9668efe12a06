// Stands for Kotlin's Function3.invoke and Compose's Modifier.then under the renamed name l that compiled code in
// app.ui.screens calls.
package app.ui.screens

import androidx.compose.ui.Modifier

fun <A, B, C, R> Function3<A, B, C, R>.l(a: A, b: B, c: C): R = invoke(a, b, c)

fun Modifier.l(other: Modifier): Modifier = then(other)
