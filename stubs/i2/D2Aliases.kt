// Stands for compose-ui's ImeAction box under the renamed name i2.n_2, taking the action that ImeOptions holds.
package i2

import androidx.compose.ui.text.input.ImeAction

fun n_2(action: ImeAction): ImeAction = action
