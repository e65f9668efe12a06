package navigation

/** The navigation state that the settings screen and route panels are handed. */
class NavigationState
