package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.dispatch2.UiLambda

/** composed with a merged modifier lambda as its factory: the lambda is called as the compiled factory (modifier, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun Modifier.composed(factory: UiLambda): Modifier =
    composed(factory = factory as @Composable Modifier.() -> Modifier)
