/*
 * Function object that navigates SharedStores.secondStore with NavigationCodes.code14 each time it
 * is invoked.
 */
package app.pairing.ui

import app.navigation.NavigationCodes
import app.navigation.navigate
import app.routing.SharedStores

object TrackEventAction : () -> Unit {
    override fun invoke() {
        SharedStores.secondStore.navigate(NavigationCodes.code14)
    }
}
