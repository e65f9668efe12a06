package app.screens

import androidx.compose.runtime.Composer

/** A composable lambda with its group key, as the Compose compiler keeps it: [block] takes the
 * lambda's argument, the composer and the changed flags. */
class ComposableLambda(private val block: Any, val tracked: Boolean, val key: Int) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(argument: Any?, composer: Composer, changed: Int?): Any? =
        (block as (Any?, Composer, Int?) -> Any?).invoke(argument, composer, changed)
}
