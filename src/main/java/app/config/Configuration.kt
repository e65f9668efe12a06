package app.config

/** The app's configuration (permissions, login, screens) under the name that the navigation graph uses. */
typealias Configuration = app.config2.PermissionScreen
