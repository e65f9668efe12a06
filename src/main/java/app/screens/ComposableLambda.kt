package app.screens

import composeutil.asLambda
import androidx.compose.runtime.Composer

/** A composable lambda with its group key, as the Compose compiler keeps it: [block] takes the
 * lambda's argument, the composer and the changed flags. */
class ComposableLambda(private val block: Any, val tracked: Boolean, val key: Int) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(argument: Any?, composer: Composer, changed: Int?): Any? =
        (asLambda<(Any?, Composer, Int?) -> Any?>(block)).invoke(argument, composer, changed)

    /** The form with a receiver, as a lazy list's item content takes it: the item scope and the index. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(receiver: Any?, argument: Any?, composer: Composer, changed: Int): Any? =
        (asLambda<(Any?, Any?, Composer, Int) -> Any?>(block)).invoke(receiver, argument, composer, changed)
}
