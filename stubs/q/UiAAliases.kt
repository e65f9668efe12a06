// Stands for the tap callback of compose foundation's text field tap-and-press gesture under the renamed merged lambda
// q.r0_2 (kind 3): it calls the current tap callback held by the state with the tap position.
@file:Suppress("UNCHECKED_CAST")

package q

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

fun r0_2(onTap: State<Any?>, kind: Int): (Offset) -> Unit = { offset -> (onTap.value as (Offset) -> Unit)(offset) }
