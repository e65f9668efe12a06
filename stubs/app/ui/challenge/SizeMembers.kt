// Stands for compose-ui geometry's static Size width getter on the packed value (width in the high 32 bits) as
// f1.f_2.d, f1.f_2 being Size.
package app.ui.challenge

import androidx.compose.ui.geometry.Size

fun Size.Companion.d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
