package menu

/** The state of a screen's top bar menu. */
interface MenuState
