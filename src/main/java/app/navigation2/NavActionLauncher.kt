package app.navigation2

import app.routing.Screens
import app.routing.SharedStores
import app.navigation.navigate

/**
 * Akce navigačního grafu bez parametrů; [index] vybírá cílovou obrazovku.
 */
class NavActionLauncher(private val index: Int) : () -> Unit {
    /**
     * Kept as single shared instances because they hold nothing but the index.
     */
    companion object {
        /** Naviguj na [Screens.recordsAlt] s [NavArgumentConfig.EMPTY_STRING_ARG]. */
        val OPEN_DIALOG = NavActionLauncher(0)

        /** Naviguj na [Screens.logout]. */
        val OPEN_SHEET = NavActionLauncher(1)

        /** Naviguj na [Screens.profileEdit]. */
        val OPEN_PAGE_A = NavActionLauncher(2)

        /** Naviguj na [Screens.personalSettings]. */
        val OPEN_PAGE_B = NavActionLauncher(3)

        /** Naviguj na [Screens.userSettings]. */
        val OPEN_PAGE_C = NavActionLauncher(4)

        /** Naviguj na [Screens.deleteAccount]. */
        val OPEN_PAGE_D = NavActionLauncher(5)

        /** Naviguj na [Screens.cooperationSearch]. */
        val OPEN_PAGE_E = NavActionLauncher(6)

        /** Naviguj na [Screens.recordsAlt] s [NavArgumentConfig.TRACK_ARG]. */
        val OPEN_PAGE_F = NavActionLauncher(7)
    }

    override fun invoke() {
        dispatch()
    }

    /**
     * Every action uses SharedStores.secondStore rather than a controller passed in. That is why
     * these shared, stateless instances can be built without a navigation reference.
     */
    private fun dispatch() {
        when (index) {
            // Index 0 and the fallback both go to recordsAlt. Their builders both only set
            // launchSingleTop to false, so the resulting navigation is the same.
            0 -> SharedStores.secondStore.navigate(route = Screens.recordsAlt, builder = NavArgumentConfig.EMPTY_STRING_ARG)
            1 -> SharedStores.secondStore.navigate(Screens.logout)
            2 -> SharedStores.secondStore.navigate(Screens.profileEdit)
            3 -> SharedStores.secondStore.navigate(Screens.personalSettings)
            4 -> SharedStores.secondStore.navigate(Screens.userSettings)
            5 -> SharedStores.secondStore.navigate(Screens.deleteAccount)
            6 -> SharedStores.secondStore.navigate(Screens.cooperationSearch)
            else -> SharedStores.secondStore.navigate(route = Screens.recordsAlt, builder = NavArgumentConfig.TRACK_ARG)
        }
    }
}
