package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body with the composer that a compiled composable lambda's invoke is handed. */
@Suppress("UNCHECKED_CAST")
internal fun <R> composeWith(composer: Any?, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R)(composer as Composer, 0)
