package app.features

/** The app's one configuration class under the name that the navigation graph casts to. */
typealias AppConfiguration = app.auth.ui.HealthConnectScreen
