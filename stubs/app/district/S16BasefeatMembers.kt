// Stands for material's Colors.onPrimary under the renamed name d, as the packed colour that compiled composables in
// app.district read from the colour scheme.
package app.district

import androidx.compose.material.Colors

fun Colors.d(): Long = onPrimary.value.toLong()
