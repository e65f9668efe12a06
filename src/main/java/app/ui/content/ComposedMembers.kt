package app.ui.content

import androidx.compose.ui.Modifier

// compose-ui's Modifier.composed(factory) under the name ac.b_2.J that ScreenContentLambda (kind 25) calls.

@Suppress("UnusedReceiverParameter")
fun ac.b_2.J(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier = modifier.then(a1.j_2(factory))
