// Stands for foundation-layout's offset modifier element (OffsetPxElement, internal there) under the renamed name
// w.a0_2, built here through the public Modifier.offset { } from the offset lambda the compiled code holds.
package w

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
fun a0_2(offset: Function1<*, *>): Modifier = Modifier.offset(offset as Density.() -> IntOffset)
