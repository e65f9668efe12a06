/*
 * Click handler that dispatches code16 to SharedStores.secondStore on each call. One shared
 * instance lives in the companion.
 */
package app.profile

import app.navigation.NavigationCodes
import app.navigation2.NavCommandDispatcher
import app.routing.SharedStores
import kotlin.jvm.internal.Lambda

class NavigateAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        NavCommandDispatcher.navigate(SharedStores.secondStore, NavigationCodes.code16)
    }

    companion object {
        val instance = NavigateAction()
    }
}
