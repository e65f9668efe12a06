// Stands for compose-ui's TextAlign under the renamed name n2.i_2, built from its int value as compiled callers
// build it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package n2

import androidx.compose.ui.text.style.TextAlign

@Suppress("FunctionName")
fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
