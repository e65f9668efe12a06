package toolbar

import screens.Screen

/** A screen with toolbar actions of its own: (row scope, back stack entry, nav controller, actions, composer, changed). */
abstract class ToolbarScreen : Screen() {
    abstract val toolbarActions: jo.s_2?
}
