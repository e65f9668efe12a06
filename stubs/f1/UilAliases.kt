// Stands for compose-ui geometry's Offset(packedValue) constructor (internal to compose-ui) under the renamed name
// f1.c_2, as compiled callers build an Offset from its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.geometry.Offset

fun c_2(packedValue: Long): Offset = Offset(packedValue)
