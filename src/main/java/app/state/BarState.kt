package app.state

/** The state of a screen's bar that its icon and title bar are handed; no member of it is read in the tree. */
class BarState
