package app.callbacks

/** The measures screen's service rows (kind 24: the health services list of a services state) under the name that app.routing.ComposableScreen gives them. */
typealias ComposeCallback = app.ui.callbacks.DispatchLambda
