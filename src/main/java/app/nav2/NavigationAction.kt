package app.nav2

import app.navigation2.NavCommandDispatcher
import app.routing.Screens
import app.routing.SharedStores

/**
 * Navigates to one of two fixed destinations, chosen by [actionId].
 */
class NavigationAction(private val actionId: Int) : () -> Unit {

    override fun invoke() {
        // Any actionId other than 0 opens the QR code screen.
        when (actionId) {
            0 -> NavCommandDispatcher.navigate(SharedStores.firstStore, Screens.registration)
            else -> NavCommandDispatcher.navigate(SharedStores.firstStore, Screens.qrCode)
        }
    }

    /**
     * Shared instances. Both navigate through SharedStores.firstStore.
     */
    companion object {
        @JvmField
        val OPEN_REGISTRATION = NavigationAction(0)

        @JvmField
        val OPEN_QR_CODE = NavigationAction(1)
    }
}
