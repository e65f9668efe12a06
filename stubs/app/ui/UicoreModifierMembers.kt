// Stands for compose-ui's Modifier.then(other) under the renamed member name l that app.ui calls.
package app.ui

import androidx.compose.ui.Modifier

fun Modifier.l(other: Modifier): Modifier = then(other)
