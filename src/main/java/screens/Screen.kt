package screens

import kotlinx.coroutines.flow.StateFlow

/** A screen of the navigation graph: the menu items its top bar lists. */
abstract class Screen {
    abstract val menuItems: StateFlow<List<*>>
}

/** The actions a screen's top bar hands to its toolbar. */
interface ScreenActions
