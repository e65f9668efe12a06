package app.navigation2

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavOptionsBuilder

/**
 * Lambda applying the route's navigation options configuration to a NavOptionsBuilder.
 */
class NavigateLambda(
    val navigator: NavRoute,
    val mode: Int
) : Lambda<Unit>(1),
    Function1<NavOptionsBuilder, Unit> {
    /** Pass the NavOptions builder instance to the route's option configuration.
     */
    override fun invoke(p1: NavOptionsBuilder) { when (mode) {
        // Both modes pass the builder unchanged to the route's navOptionBuilder, so mode does not
        // change the options applied.
        0 -> navigator.navOptionBuilder.invoke(p1)
        else -> navigator.navOptionBuilder.invoke(p1)
    } }
}
