// Stands for the onPrimary read of material's Colors (app.ui4.q1_2) as compiled Java callers make it (getter letter d,
// packed as a long), beside f, g and i in UicoreColors.kt.
@file:JvmName("q1_2")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material.Colors

@JvmName("d")
fun onPrimaryOf(colors: Colors): Long = colors.onPrimary.value.toLong()
