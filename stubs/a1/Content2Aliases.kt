// Stands for compose-ui's Alignment (g_2), Alignment.Vertical (f_2), Alignment.Horizontal (e_2), Modifier.Element
// (n_2) and ComposedModifier (j_2, internal there) under the renamed names that the compiled lambdas of
// app.ui.content name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a1

typealias g_2 = androidx.compose.ui.Alignment

typealias f_2 = androidx.compose.ui.Alignment.Vertical

typealias e_2 = androidx.compose.ui.Alignment.Horizontal

typealias n_2 = androidx.compose.ui.Modifier.Element

typealias j_2 = androidx.compose.ui.ComposedModifier
