// Stands for compose-foundation's rememberScrollState (androidx.compose.foundation.a_2.l, in the form that compiled
// composables call it with their composer) and Modifier.verticalScroll(state) (a_2.n), as app.dispatch2.UiLambda
// calls them on the renamed object.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun androidx.compose.foundation.a_2.l(composer: Composer): ScrollState {
    val body: @Composable () -> ScrollState = { rememberScrollState() }
    return (body as (Composer, Int) -> ScrollState)(composer, 0)
}

fun androidx.compose.foundation.a_2.n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
