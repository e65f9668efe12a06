// Stands for foundation-layout's WindowInsets (w1_2) and its insets padding modifier (s0_2, an internal class there,
// built here through the public windowInsetsPadding) under the renamed names that compiled windowInsetsPadding code uses.
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

typealias w1_2 = WindowInsets

fun s0_2(insets: WindowInsets): Modifier = Modifier.windowInsetsPadding(insets)
