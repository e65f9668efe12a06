/*
 * Navigation callback chosen by index: 0 opens registrationAlt in the second store, 1 opens
 * supportedDevices in the first, and any other index opens disconnectedHealthServices.
 */
package app.routing

import app.navigation.navigate

class ScreenAction(val index: Int) : (() -> Unit) {

    override fun invoke() {
        when (index){
            0 -> SharedStores.secondStore.navigate(Screens.registrationAlt)
            1 -> SharedStores.firstStore.navigate(Screens.supportedDevices)
            else -> SharedStores.secondStore.navigate(Screens.disconnectedHealthServices)
        }
    }

    /**
     * Shared instances for indexes 0, 1 and 2.
     */
    companion object {
        val PRIMARY = ScreenAction(0)
        val SECONDARY = ScreenAction(1)
        val TERTIARY = ScreenAction(2)
    }


}
