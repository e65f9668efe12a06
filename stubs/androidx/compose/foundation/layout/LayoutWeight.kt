// Stands for foundation-layout's internal LayoutWeightElement(weight, fill), which compiled callers build for a
// Row's or Column's weight modifier: the same element, made through the row scope's public weight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LayoutWeight")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
