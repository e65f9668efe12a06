// Stands for compose-ui's ComposedModifier (what Modifier.composed adds) under the renamed name a1.j_2, built from
// the compiled factory (Modifier, Composer, changed) -> Modifier.
package a1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Suppress("UNCHECKED_CAST")
fun j_2(factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
    Modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
