package app.ui

/** The app log under the name that the navigation graph uses. */
typealias Logger = logging.Logger
