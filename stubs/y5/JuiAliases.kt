// Stands for navigation-common's NavDestination hierarchy step (renamed y5.b_2.t): a destination's parent, the
// next function of NavDestination.hierarchy's generateSequence (app.core3.AppHelpers.asFlow).
package y5

import androidx.navigation.NavDestination

object b_2 {
    @JvmField
    val t: (NavDestination) -> NavDestination? = { it.parent }
}
