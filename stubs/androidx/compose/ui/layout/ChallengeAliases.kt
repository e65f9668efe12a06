// Stands for compose-ui's modifierMaterializerOf (the materializer that inlined Layout calls hand a node's modifier
// to), which callers import from androidx.compose.ui.layout; it is a_2.i.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun modifierMaterializerOf(modifier: Modifier): w0.h_2 = a_2.i(modifier)
