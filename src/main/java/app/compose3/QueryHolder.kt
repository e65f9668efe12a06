package app.compose3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Composable content lambdas that OnboardingLambda hands to composableLambda; [kind] selects the body.
 * Kind 12 composes the content of a back stack entry's destination in the host's animated content scope.
 */
class QueryHolder(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            12 -> {
                val entry = first as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)
                    .invoke(second as AnimatedContentScope, entry, composer as Composer, 72)
            }
            else -> throw UnsupportedOperationException("QueryHolder kind $kind")
        }
    }
}
