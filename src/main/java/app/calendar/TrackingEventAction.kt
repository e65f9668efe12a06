/*
 * A set of zero-argument actions keyed by kind and exposed as five shared instances. Kind 1
 * navigates the second shared store to the health screen, and kind 4 does the same with a
 * command=scroll optional argument. Kind 0 opens night-mode settings, kind 2 does nothing, and
 * kind 3 returns a fresh Boolean state.
 */
package app.calendar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.navigation2.OptionalArg
import app.routing.Screens
import app.routing.SharedStores
import settings.SettingsScreens

class TrackingEventAction private constructor(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            2 ->  {}
            1 ->  SharedStores.secondStore.navigate(Screens.health)
            // With neverEqualPolicy, every write counts as a change, even writing TRUE again, so
            // readers are notified each time.
            3 -> return mutableStateOf(java.lang.Boolean.TRUE, neverEqualPolicy())
            4 -> SharedStores.secondStore.navigate(
                Screens.health,
                arguments = listOf(OptionalArg("command", "scroll"))
            )
            else ->  SharedStores.secondStore.navigate(SettingsScreens.NightMode)
        }
        // Every kind except 3 ends here, which is why the return type is Any.
        return Unit
    }

    companion object {
        val TRACKING_EVENT_0 = TrackingEventAction(0)
        val TRACKING_EVENT_1 = TrackingEventAction(1)
        val TRACKING_EVENT_2 = TrackingEventAction(2)
        val TRACKING_EVENT_3 = TrackingEventAction(3)
        val TRACKING_EVENT_4 = TrackingEventAction(4)
    }
}
