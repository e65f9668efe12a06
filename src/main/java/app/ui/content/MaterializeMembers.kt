package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// compose-ui's Composer.materialize under the name ac.b_2.b0 that ScreenContentLambda's modifier fold (kind 10) calls.

@Suppress("UnusedReceiverParameter")
fun ac.b_2.b0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
