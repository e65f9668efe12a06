// Stands for material's Colors members under the renamed names the app.settings lambdas call: g is primary,
// as the packed colour value that compiled composables pass on.
package app.settings

import androidx.compose.material.Colors

fun Colors.g(): Long = primary.value.toLong()
