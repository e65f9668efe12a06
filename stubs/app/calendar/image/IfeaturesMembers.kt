// Stands for material Colors' error colour under the renamed name b that compiled composables in app.calendar.image read, as a packed value.
package app.calendar.image

import androidx.compose.material.Colors

fun Colors.b(): Long = error.value.toLong()
