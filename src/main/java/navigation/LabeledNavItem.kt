package navigation

import app.navigation2.NavBarItem

/** A bottom-bar item with a label: [NavBarItem] under the name that the label-or-icon content uses. */
typealias LabeledNavItem = NavBarItem
