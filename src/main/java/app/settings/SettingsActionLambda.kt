/*
 * Zero-argument callbacks that each navigate SharedStores.secondStore to one fixed screen through
 * NavCommandDispatcher, with the screen chosen by the index fixed at construction. The companion
 * keeps one shared instance per index from 0 to 7, and SettingsLabelLambda hands the index 0
 * instance to w3_2.a.
 */
package app.settings

import app.navigation2.NavCommandDispatcher
import app.routing.Screens
import app.routing.SharedStores
import kotlin.jvm.internal.Lambda

class SettingsActionLambda(val index: Int) : Lambda<Unit>(0), Function0<Unit> {


    fun dispatchNavigation() {
        // Indices 0 to 6 map one-to-one to screens; 7 and every other value, negatives included,
        // fall through to Screens.health, so SettingsActionLambda(42) acts like health.
        when (index) {
            0 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.supportedDevices)
            1 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.registrationAlt)
            2 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.measuresScreen)
            3 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.logout)
            4 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.userSettings)
            5 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.personalSettings)
            6 -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.cooperation)
            else -> NavCommandDispatcher.navigate(SharedStores.secondStore, Screens.health)
        }
    }

    override fun invoke() {
        dispatchNavigation()
    }

    /**
     * Each name matches the screen its index selects, so a new screen needs both a branch above
     * and an entry here.
     */
    companion object {
        @JvmField
        val supportedDevices = SettingsActionLambda(0)

        @JvmField
        val registrationAlt = SettingsActionLambda(1)

        @JvmField
        val measuresScreen = SettingsActionLambda(2)

        @JvmField
        val logout = SettingsActionLambda(3)

        @JvmField
        val userSettings = SettingsActionLambda(4)

        @JvmField
        val personalSettings = SettingsActionLambda(5)

        @JvmField
        val cooperation = SettingsActionLambda(6)

        @JvmField
        val health = SettingsActionLambda(7)
    }

}
