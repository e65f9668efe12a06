// Stands for compose-ui geometry's Offset box constructor from its packed value (x in the upper 32 bits) under the
// renamed name f1.c_2(packed).
package f1

import androidx.compose.ui.geometry.Offset

fun c_2(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
