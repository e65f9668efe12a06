package app.panel

/** The records screen's bar button (kind 11: save when the form is valid, else raise its error flag). */
typealias NavigationClickAction = DeferredAction
